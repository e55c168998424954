/*
 * Declares a registry key named campfire:time and, when register() is called, has Fabric set it up
 * as a dynamic registry whose entries are decoded with CampfireTime.CODEC.
 */
package com.belvirel.realisticcampfires.registry;

import com.belvirel.realisticcampfires.state.CampfireTime;

import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ModRegistryKeys {
    /**
     * The key's namespace and path also set where data pack entries are looked up, here
     * data/<namespace>/campfire/time/.
     */
    public static final ResourceKey<Registry<CampfireTime>> CAMPFIRE_TIME = ResourceKey.createRegistryKey(
            Identifier.fromNamespaceAndPath("campfire", "time")
    );

    public static void register() {
        DynamicRegistries.register(CAMPFIRE_TIME, CampfireTime.CODEC);
    }
}
