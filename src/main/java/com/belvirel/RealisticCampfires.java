/*
 * Common mod entry point. It holds the MODID string and a logger named by it, and on
 * initialization it only logs a load message.
 */
package com.belvirel;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RealisticCampfires implements ModInitializer {

   public static final String MODID = "realistic-campfires";

   public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

   @Override
   public void onInitialize() {
      LOGGER.info("Successfully loaded {} mod!", MODID);
   }
}
