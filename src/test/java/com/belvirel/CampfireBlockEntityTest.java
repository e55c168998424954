/*
 * Tests the extra state the campfire block entity carries: when a lit campfire burns out, and
 * whether its log and burning ticks survive an NBT write and read. It reuses the static helpers of
 * CampfireTest, so each campfire sits at CampfireTest.POS, and a server-side world drives the
 * block entity through its tick.
 */
package com.belvirel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvirel.duck.CampfireBlockEntityProperties;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3922;
import net.minecraft.class_3924;

import org.junit.jupiter.api.Test;

class CampfireBlockEntityTest {
    /**
     * Server side (false), so tick runs the campfire server ticks instead of returning at once.
     */
    final class_1937 world = new class_1937(false);

    boolean lit() {
        return world.method_8320(CampfireTest.POS).method_11654(class_3922.field_17352);
    }

    /** Puts the log onto a new campfire and lights it with flint and steel. */
    void lightWithLog(class_1792 log) {
        CampfireTest.place(world, class_2246.field_17350);
        CampfireTest.drop(world, log, 0.5);
        CampfireTest.light(new class_3222(world));
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    @Test
    void litCampfireBurnsOut() {
        lightWithLog(class_1802.OAK_LOG);

        // The assertions pin burn-out to the 2400th lit tick after the relight, which follows 2000
        // lit ticks and one unlit tick; only that last tick fires a world event, 1009.
        tick(2000);
        // The lit flag is flipped directly on the state, so the single tick in between runs the
        // unlit server tick.
        world.method_8652(CampfireTest.POS, world.method_8320(CampfireTest.POS).method_11657(class_3922.field_17352, false), 3);
        tick(1);
        world.method_8652(CampfireTest.POS, world.method_8320(CampfireTest.POS).method_11657(class_3922.field_17352, true), 3);
        tick(2399);
        assertTrue(lit());
        assertTrue(world.worldEvents.isEmpty());

        tick(1);
        assertFalse(lit());
        assertEquals(List.of(1009), world.worldEvents);
    }

    @Test
    void savedLogAndTicksLoadBack() {
        lightWithLog(class_1802.PALE_OAK_LOG);
        tick(37);

        class_2487 saved = new class_2487();
        ((class_3924) world.method_8321(CampfireTest.POS)).writeNbt(saved, null);
        // A fresh block entity built from the same state reads the saved NBT; writing it again
        // must give an equal compound, so a read and a write lose nothing.
        class_3924 loaded = new class_3924(CampfireTest.POS, world.method_8320(CampfireTest.POS));
        loaded.readNbt(saved, null);
        class_2487 resaved = new class_2487();
        loaded.writeNbt(resaved, null);

        assertEquals(class_2960.method_60655("minecraft", "pale_oak_log"), ((CampfireBlockEntityProperties) loaded).getLog());
        // One burning tick is counted per lit tick, so 37 ticks give 37.
        assertEquals(37, resaved.method_10550("burningTicks"));
        assertEquals(saved, resaved);
    }

    @Test
    void nbtWithoutLogReadsAir() {
        class_3924 loaded = new class_3924(CampfireTest.POS, class_2246.field_17350.method_9564());
        // An empty compound has no log entry, so the log falls back to minecraft:air.
        loaded.readNbt(new class_2487(), null);
        assertEquals(class_2960.method_60655("minecraft", "air"), ((CampfireBlockEntityProperties) loaded).getLog());
    }
}
