/*
 * Holds two static property constants, named log_on_campfire and log_block, and returnLogType.
 * returnLogType turns a class_2960 back into a LogType by comparing it with each log constant's
 * asIdentifier result in declaration order, and falls back to OAK_LOG.
 */
package com.belvirel.state.property;

import com.belvirel.state.enums.LogType;

import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2960;

public class ModProperties {
    /**
     * Created once through method_11825 under the name log_on_campfire; nothing in this class
     * reads it.
     */
    public static final class_2746 LOG_ON_CAMPFIRE = class_2746.method_11825("log_on_campfire");

    /**
     * Built from LogType.class, so it is tied to the whole enum, AIR included, even though
     * returnLogType never yields AIR.
     */
    public static final class_2754<LogType> LOG_BLOCK = class_2754.method_11850("log_block", LogType.class);

    /**
     * Each check builds a new class_2960 and calls equals on it, so a null identifier just fails
     * every test; the first match wins.
     */
    public static LogType returnLogType(class_2960 identifier) {
        if (LogType.OAK_LOG.asIdentifier().equals(identifier)) return LogType.OAK_LOG;
        if (LogType.STRIPPED_OAK_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_OAK_LOG;
        if (LogType.SPRUCE_LOG.asIdentifier().equals(identifier)) return LogType.SPRUCE_LOG;
        if (LogType.STRIPPED_SPRUCE_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_SPRUCE_LOG;
        if (LogType.BIRCH_LOG.asIdentifier().equals(identifier)) return LogType.BIRCH_LOG;
        if (LogType.STRIPPED_BIRCH_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_BIRCH_LOG;
        if (LogType.JUNGLE_LOG.asIdentifier().equals(identifier)) return LogType.JUNGLE_LOG;
        if (LogType.STRIPPED_JUNGLE_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_JUNGLE_LOG;
        if (LogType.ACACIA_LOG.asIdentifier().equals(identifier)) return LogType.ACACIA_LOG;
        if (LogType.STRIPPED_ACACIA_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_ACACIA_LOG;
        if (LogType.DARK_OAK_LOG.asIdentifier().equals(identifier)) return LogType.DARK_OAK_LOG;
        if (LogType.STRIPPED_DARK_OAK_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_DARK_OAK_LOG;
        if (LogType.MANGROVE_LOG.asIdentifier().equals(identifier)) return LogType.MANGROVE_LOG;
        if (LogType.STRIPPED_MANGROVE_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_MANGROVE_LOG;
        if (LogType.CHERRY_LOG.asIdentifier().equals(identifier)) return LogType.CHERRY_LOG;
        if (LogType.STRIPPED_CHERRY_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_CHERRY_LOG;
        if (LogType.PALE_OAK_LOG.asIdentifier().equals(identifier)) return LogType.PALE_OAK_LOG;
        if (LogType.STRIPPED_PALE_OAK_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_PALE_OAK_LOG;
        if (LogType.POPLAR_LOG.asIdentifier().equals(identifier)) return LogType.POPLAR_LOG;
        if (LogType.STRIPPED_POPLAR_LOG.asIdentifier().equals(identifier)) return LogType.STRIPPED_POPLAR_LOG;

        // Any miss lands here, such as AIR's identifier, a null, or one built from "minecraft" and
        // "stone", so the result alone does not show whether oak was really matched.
        return LogType.OAK_LOG;
    }
}
