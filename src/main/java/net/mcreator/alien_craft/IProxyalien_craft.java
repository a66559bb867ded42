/*
 * Contract for side-specific proxies, with one method for each Forge lifecycle event.
 */
package net.mcreator.alien_craft;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyalien_craft {

	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	/**
	 * Takes the server-starting event, unlike the three loading-phase methods above it.
	 */
	void serverLoad(FMLServerStartingEvent event);

}
