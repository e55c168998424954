/*
 * Campfire blocks are cast to this contract so other mixins can test for a placed log and remove
 * it.
 */
package com.belvirel.duck;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface CampfireBlockProperties {

    boolean removeLog(class_1937 world, class_1297 entity, class_2680 state, class_2338 pos);

    boolean isAbleToLightOnFire(class_2680 state);
}
