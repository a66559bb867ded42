// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The stand-in has no network, so no spawn message ever arrives. */
	public static class SpawnEntity {
	}
}
