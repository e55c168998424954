/*
 * Checks that starting through the loader applied the mod's mixins to the campfire block and its
 * block entity, and that log types are found from translation keys.
 */
package com.belvirel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvirel.duck.CampfireBlockEntityProperties;
import com.belvirel.duck.CampfireBlockProperties;
import com.belvirel.state.enums.LogType;
import com.belvirel.state.property.ModProperties;
import com.belvirel.util.Utils;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startAppliesEveryMixin() {
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        // Placing the campfire creates its block entity, which the next assertions check alongside
        // the block.
        world.method_8652(pos, class_2246.field_17350.method_9564(), 3);

        assertInstanceOf(CampfireBlockProperties.class, class_2246.field_17350);
        assertInstanceOf(CampfireBlockEntityProperties.class, world.method_8321(pos));
        // Any throwable caught by the loader's class transformer fails the test, and the list is
        // shown as the message.
        assertTrue(Launcher.MIXIN_ERRORS.isEmpty(), Launcher.MIXIN_ERRORS::toString);
    }

    @Test
    void translationKeyGivesLogType() {
        assertEquals(LogType.PALE_OAK_LOG, ModProperties.returnLogType(Utils.translationKeyToIdentifier(class_1802.PALE_OAK_LOG.getTranslationKey())));
        // A key with the block prefix works as well, even for a name that is not registered as an
        // item.
        assertEquals(LogType.STRIPPED_POPLAR_LOG, ModProperties.returnLogType(Utils.translationKeyToIdentifier("block.minecraft.stripped_poplar_log")));
        // A stick names no log type and still gives OAK_LOG.
        assertEquals(LogType.OAK_LOG, ModProperties.returnLogType(Utils.translationKeyToIdentifier("item.minecraft.stick")));
    }
}
