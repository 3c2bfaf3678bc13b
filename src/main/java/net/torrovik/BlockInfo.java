/*
 * Logs a single message when the mod is initialized, through a shared logger named after the mod's
 * identifier.
 */
package net.torrovik;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlockInfo implements ModInitializer {
    public static final String MOD_ID = "blockinfo";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Mod Block Info registered!");
    }
}
