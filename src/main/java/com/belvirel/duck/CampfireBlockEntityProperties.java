/*
 * Callers cast a campfire block entity to this contract. burningTick and notBurningTick drive its
 * burn timer, and getLog and setLog hold the identifier of the placed log.
 */
package com.belvirel.duck;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

public interface CampfireBlockEntityProperties {
    
    void burningTick(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity);
    
    void notBurningTick(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity);
    
    class_2960 getLog();
    
    void setLog(class_2960 id);
}
