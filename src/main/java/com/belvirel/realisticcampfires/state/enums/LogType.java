/*
 * Lists vanilla log blocks, their stripped variants, a poplar pair and an AIR value, each tied to
 * one lowercase name. That single name is the toString output, the serialized value that a block
 * state property writes and reads, and the path of the minecraft-namespace identifier built by
 * asIdentifier.
 */
package com.belvirel.realisticcampfires.state.enums;

import net.minecraft.resources.Identifier;
import net.minecraft.util.StringRepresentable;

public enum LogType implements StringRepresentable {
    /**
     * AIR is never returned by ModProperties.getLogTypeFromId, because an identifier of
     * minecraft:air falls through to OAK_LOG there.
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

    /**
     * Names must stay unique and lowercase, because EnumProperty uses them as state values.
     */
    @Override
    public String getSerializedName() {
        return this.name;
    }

    /**
     * Every constant gets the minecraft namespace, for example STRIPPED_POPLAR_LOG becomes
     * minecraft:stripped_poplar_log and AIR becomes minecraft:air.
     */
    public Identifier asIdentifier() {
        return Identifier.fromNamespaceAndPath("minecraft", this.name);
    }
}
