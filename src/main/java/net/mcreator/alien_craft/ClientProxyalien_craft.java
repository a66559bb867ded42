/*
 * Client-side proxy whose only work is in preInit, where it registers the "alien_craft" domain
 * with Forge's OBJ model loader. The init, postInit and serverLoad hooks are empty.
 */
package net.mcreator.alien_craft;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyalien_craft implements IProxyalien_craft {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this domain, .obj model files in the alien_craft namespace would not be handled
		// by the OBJ loader.
		OBJLoader.INSTANCE.addDomain("alien_craft");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
