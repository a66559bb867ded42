// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	/**
	 * One static context shared by every thread, where Forge tracks the active mod context per
	 * thread.
	 */
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final EventBus modEventBus = new EventBus();

	/** The context of the mod that the host loads; it stays the active one. */
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		active = this;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public static String getActiveNamespace() {
		return active == null ? "minecraft" : active.modId;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
