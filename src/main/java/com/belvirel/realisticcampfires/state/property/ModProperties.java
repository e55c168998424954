/*
 * Defines two block state properties, a boolean and an enum over LogType, plus a lookup that turns
 * a block identifier into a LogType. The lookup compares the identifier with asIdentifier() of
 * each log constant in turn and returns the first one that is equal. It therefore depends on the
 * LogType names matching the block paths they stand for.
 */
package com.belvirel.realisticcampfires.state.property;

import com.belvirel.realisticcampfires.state.enums.LogType;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ModProperties {
    public static final BooleanProperty LOG_ON_CAMPFIRE = BooleanProperty.create("log_on_campfire");
    /**
     * Every LogType constant, AIR included, is an allowed value, written under its serialized
     * name, for example log_block=stripped_birch_log.
     */
    public static final EnumProperty<LogType> LOG_BLOCK = EnumProperty.create("log_block", LogType.class);
    
    // Helper method to get LogType from Identifier
    public static LogType getLogTypeFromId(Identifier blockId) {
        // Each check builds a new Identifier and compares with equals, so the namespace and the
        // path must both match. For example, mymod:oak_log matches nothing and ends at the
        // default. A null blockId also compares unequal in every check.
        if (LogType.OAK_LOG.asIdentifier().equals(blockId)) return LogType.OAK_LOG;
        if (LogType.STRIPPED_OAK_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_OAK_LOG;
        if (LogType.SPRUCE_LOG.asIdentifier().equals(blockId)) return LogType.SPRUCE_LOG;
        if (LogType.STRIPPED_SPRUCE_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_SPRUCE_LOG;
        if (LogType.BIRCH_LOG.asIdentifier().equals(blockId)) return LogType.BIRCH_LOG;
        if (LogType.STRIPPED_BIRCH_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_BIRCH_LOG;
        if (LogType.JUNGLE_LOG.asIdentifier().equals(blockId)) return LogType.JUNGLE_LOG;
        if (LogType.STRIPPED_JUNGLE_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_JUNGLE_LOG;
        if (LogType.ACACIA_LOG.asIdentifier().equals(blockId)) return LogType.ACACIA_LOG;
        if (LogType.STRIPPED_ACACIA_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_ACACIA_LOG;
        if (LogType.DARK_OAK_LOG.asIdentifier().equals(blockId)) return LogType.DARK_OAK_LOG;
        if (LogType.STRIPPED_DARK_OAK_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_DARK_OAK_LOG;
        if (LogType.MANGROVE_LOG.asIdentifier().equals(blockId)) return LogType.MANGROVE_LOG;
        if (LogType.STRIPPED_MANGROVE_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_MANGROVE_LOG;
        if (LogType.CHERRY_LOG.asIdentifier().equals(blockId)) return LogType.CHERRY_LOG;
        if (LogType.STRIPPED_CHERRY_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_CHERRY_LOG;
        if (LogType.PALE_OAK_LOG.asIdentifier().equals(blockId)) return LogType.PALE_OAK_LOG;
        if (LogType.STRIPPED_PALE_OAK_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_PALE_OAK_LOG;
        if (LogType.POPLAR_LOG.asIdentifier().equals(blockId)) return LogType.POPLAR_LOG;
        if (LogType.STRIPPED_POPLAR_LOG.asIdentifier().equals(blockId)) return LogType.STRIPPED_POPLAR_LOG;
        
        // Any identifier not listed above, minecraft:air included, yields OAK_LOG, so a caller
        // cannot tell an unknown block from a real oak log by the result alone.
        return LogType.OAK_LOG; // Default fallback
    }
}
