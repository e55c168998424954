/*
 * Tests how the mod changes campfire use: a log must be dropped onto an unlit campfire before
 * flint and steel will light it, lighting uses the log up, a sneaking player with an empty hand
 * takes the log back, and breaking the campfire drops it. The static place, drop and light helpers
 * work on one fixed position and are shared with CampfireBlockEntityTest. The tests read the
 * LOG_ON_CAMPFIRE and LOG_BLOCK state properties, and sometimes the log identifier in the block
 * entity.
 */
package com.belvirel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvirel.duck.CampfireBlockEntityProperties;
import com.belvirel.state.enums.LogType;
import com.belvirel.state.property.ModProperties;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1786;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_9062;

import org.junit.jupiter.api.Test;

class CampfireTest {
    /**
     * Every helper works on this one position, so placing again replaces the campfire already
     * there.
     */
    static final class_2338 POS = new class_2338(3, 64, -7);
    /**
     * A server-side world and a player in it, made anew for each test because JUnit creates a new
     * instance per test method.
     */
    final class_1937 world = new class_1937(false);
    final class_3222 player = new class_3222(world);

    /** Places the block as a player would, from its placement state. */
    static void place(class_1937 world, class_2248 block) {
        // Using getPlacementState instead of the default state lets the tests see what the
        // campfire's placement logic gives; the stick and UP face only fill the context.
        class_1838 context = new class_1838(new class_1657(world), class_1268.MAIN_HAND, new class_1799(class_1802.STICK, 1), POS, class_2350.UP);
        world.method_8652(POS, ((class_3922) block).getPlacementState(context), 3);
    }

    /** Drops an item entity of the given stack at the given height above the campfire's base. */
    static class_1542 drop(class_1937 world, class_1792 item, double height) {
        // A stack of five, centred on the block, so a count of 4 shows that exactly one log was
        // taken; height 0.5 lands on the campfire, while 1.0 does not.
        class_1542 entity = new class_1542(world, POS.method_10263() + 0.5, POS.method_10264() + height, POS.method_10260() + 0.5, new class_1799(item, 5));
        ((class_3922) world.method_8320(POS).method_26204()).onEntityCollision(world.method_8320(POS), world, POS, entity);
        return entity;
    }

    static class_1269 light(class_1657 player) {
        class_1838 context = new class_1838(player, class_1268.MAIN_HAND, new class_1799(class_1802.FLINT_AND_STEEL, 1), POS, class_2350.UP);
        return ((class_1786) class_1802.FLINT_AND_STEEL).useOnBlock(context);
    }

    class_9062 use() {
        return ((class_3922) class_2246.field_17350).onUseWithItem(new class_1799(class_1802.field_8162, 0), world.method_8320(POS), world, POS, player, class_1268.MAIN_HAND, new class_3965());
    }

    class_2680 state() {
        return world.method_8320(POS);
    }

    @Test
    void newCampfiresAreUnlitAndHoldNoLog() {
        for (class_2248 block : List.of(class_2246.field_17350, class_2246.field_23860)) {
            place(world, block);
            for (class_2680 state : List.of(block.method_9564(), state())) {
                assertFalse(state.method_11654(class_3922.field_17352));
                assertFalse(state.method_11654(ModProperties.LOG_ON_CAMPFIRE));
                assertEquals(LogType.AIR, state.method_11654(ModProperties.LOG_BLOCK));
            }
        }
    }

    @Test
    void droppedLogGoesOntoCampfire() {
        place(world, class_2246.field_17350);
        class_1542 log = drop(world, class_1802.OAK_LOG, 0.5);

        assertTrue(state().method_11654(ModProperties.LOG_ON_CAMPFIRE));
        assertEquals(LogType.OAK_LOG, state().method_11654(ModProperties.LOG_BLOCK));
        assertEquals(class_2960.method_60655("minecraft", "oak_log"), ((CampfireBlockEntityProperties) world.method_8321(POS)).getLog());
        assertEquals(4, log.method_6983().method_7947());
    }

    @Test
    void droppedItemChangesNothingOtherwise() {
        place(world, class_2246.field_17350);
        // A stick is not taken, and neither is an oak log dropped at height 1.0.
        assertEquals(5, drop(world, class_1802.STICK, 0.5).method_6983().method_7947());
        assertEquals(5, drop(world, class_1802.OAK_LOG, 1.0).method_6983().method_7947());
        assertFalse(state().method_11654(ModProperties.LOG_ON_CAMPFIRE));

        // With a pale oak log already on, a second log is refused and the first one stays.
        drop(world, class_1802.PALE_OAK_LOG, 0.5);
        assertEquals(5, drop(world, class_1802.OAK_LOG, 0.5).method_6983().method_7947());
        assertEquals(LogType.PALE_OAK_LOG, state().method_11654(ModProperties.LOG_BLOCK));

        // Lighting uses the log up, and a lit campfire then takes no new log.
        light(player);
        assertEquals(5, drop(world, class_1802.OAK_LOG, 0.5).method_6983().method_7947());
        assertFalse(state().method_11654(ModProperties.LOG_ON_CAMPFIRE));
    }

    @Test
    void sneakingPlayerTakesLogBack() {
        place(world, class_2246.field_17350);
        drop(world, class_1802.PALE_OAK_LOG, 0.5);
        player.sneaking = true;

        // The player gets back a single log, not the five of the dropped stack, and exactly one
        // sound is played.
        assertEquals(class_9062.field_47728, use());
        assertEquals(class_1802.PALE_OAK_LOG, player.inventory.get(0).method_7909());
        assertEquals(1, player.inventory.get(0).method_7947());
        assertFalse(state().method_11654(ModProperties.LOG_ON_CAMPFIRE));
        assertEquals(LogType.AIR, state().method_11654(ModProperties.LOG_BLOCK));
        assertEquals(List.of(class_3417.field_15197), world.sounds);
    }

    @Test
    void otherwiseUseGoesOn() {
        place(world, class_2246.field_17350);
        player.sneaking = true;
        // Sneaking with no log on, and not sneaking with a log on, both pass on to the default
        // interaction and leave the log in place.
        assertEquals(class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION, use());
        drop(world, class_1802.OAK_LOG, 0.5);
        player.sneaking = false;
        assertEquals(class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION, use());
        assertTrue(player.inventory.isEmpty());
        assertTrue(state().method_11654(ModProperties.LOG_ON_CAMPFIRE));
    }

    @Test
    void brokenCampfireDropsItsLog() {
        place(world, class_2246.field_17350);
        drop(world, class_1802.PALE_OAK_LOG, 0.5);
        // Replacing the block with air runs onStateReplaced, which must scatter exactly one log as
        // an item entity.
        world.method_8652(POS, class_2246.AIR.method_9564(), 3);

        assertEquals(1, world.entities.size());
        class_1799 dropped = ((class_1542) world.entities.get(0)).method_6983();
        assertEquals(class_1802.PALE_OAK_LOG, dropped.method_7909());
        assertEquals(1, dropped.method_7947());
    }

    @Test
    void keptCampfireDropsNothing() {
        place(world, class_2246.field_17350);
        drop(world, class_1802.OAK_LOG, 0.5);
        // Lighting also replaces the state and so runs onStateReplaced, but the campfire remains,
        // so no log may be scattered.
        light(player);
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void flintAndSteelLightsCampfireWithLog() {
        for (class_2248 block : List.of(class_2246.field_17350, class_2246.field_23860)) {
            place(world, block);
            drop(world, class_1802.OAK_LOG, 0.5);
            class_1838 context = new class_1838(player, class_1268.MAIN_HAND, new class_1799(class_1802.FLINT_AND_STEEL, 1), POS, class_2350.UP);

            // The world is server side, so method_29236(false) gives CONSUME.
            assertEquals(class_1269.CONSUME, ((class_1786) class_1802.FLINT_AND_STEEL).useOnBlock(context));
            assertTrue(state().method_11654(class_3922.field_17352));
            assertFalse(state().method_11654(ModProperties.LOG_ON_CAMPFIRE));
            assertEquals(LogType.AIR, state().method_11654(ModProperties.LOG_BLOCK));
            // The flint and steel takes one point of damage on the stack it is used from.
            assertEquals(1, context.method_8041().damage);
            // Only the last sound is checked, because the list still holds sounds from the earlier
            // block in the loop.
            assertEquals(class_3417.field_15145, world.sounds.get(world.sounds.size() - 1));
        }
    }

    @Test
    void flintAndSteelRefusesCampfireWithoutLog() {
        place(world, class_2246.field_17350);

        // Without a log the item returns field_5814, leaves the campfire unlit and sends the
        // refusal as an overlay message.
        assertEquals(class_1269.field_5814, light(player));
        assertFalse(state().method_11654(class_3922.field_17352));
        assertEquals("You need to drop a log onto the campfire before you can light it!", player.overlayMessages.get(0).string);
        assertEquals(class_124.field_1061, player.overlayMessages.get(0).formatting);
    }
}
