/*
 * Enumerates air plus each log and stripped log variant, every constant carrying a lower-case name
 * that both toString and method_15434 return and that asIdentifier joins with the "minecraft"
 * string to build a class_2960.
 */
package com.belvirel.state.enums;

import net.minecraft.class_2960;
import net.minecraft.class_3542;

public enum LogType implements class_3542 {
    /**
     * AIR has no check in ModProperties.returnLogType, so an identifier built from it maps back to
     * OAK_LOG there.
     */
    AIR("air"),
    OAK_LOG("oak_log"),
    STRIPPED_OAK_LOG("stripped_oak_log"),
    SPRUCE_LOG("spruce_log"),
    STRIPPED_SPRUCE_LOG("stripped_spruce_log"),
    BIRCH_LOG("birch_log"),
    STRIPPED_BIRCH_LOG("stripped_birch_log"),
    JUNGLE_LOG("jungle_log"),
    STRIPPED_JUNGLE_LOG("stripped_jungle_log"),
    ACACIA_LOG("acacia_log"),
    STRIPPED_ACACIA_LOG("stripped_acacia_log"),
    DARK_OAK_LOG("dark_oak_log"),
    STRIPPED_DARK_OAK_LOG("stripped_dark_oak_log"),
    MANGROVE_LOG("mangrove_log"),
    STRIPPED_MANGROVE_LOG("stripped_mangrove_log"),
    CHERRY_LOG("cherry_log"),
    STRIPPED_CHERRY_LOG("stripped_cherry_log"),
    PALE_OAK_LOG("pale_oak_log"),
    STRIPPED_PALE_OAK_LOG("stripped_pale_oak_log"),
    POPLAR_LOG("poplar_log"),
    STRIPPED_POPLAR_LOG("stripped_poplar_log");

    private final String name;

    LogType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public String method_15434() {
        return name;
    }

    public class_2960 asIdentifier() {
        // The first argument is fixed, so POPLAR_LOG also yields the pair "minecraft" and
        // "poplar_log".
        return class_2960.method_60655("minecraft", name);
    }
}
