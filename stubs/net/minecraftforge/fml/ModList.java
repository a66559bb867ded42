// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	/**
	 * Never null here; Forge's is null until mod loading sets it.
	 */
	public static ModList get() {
		return INSTANCE;
	}

	/** What the host's scan found in each mod file it loads. */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
