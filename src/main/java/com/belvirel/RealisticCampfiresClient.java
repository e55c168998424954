/*
 * Client-only entry point whose initialization hook has an empty body, so it adds no client
 * behaviour.
 */
package com.belvirel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RealisticCampfiresClient implements ClientModInitializer {

   @Override
   public void onInitializeClient() {
   }
}
