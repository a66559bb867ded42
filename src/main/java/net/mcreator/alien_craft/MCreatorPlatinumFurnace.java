/*
 * During Forge init, registers one furnace recipe that smelts a platinum ore block into a platinum
 * ingot.
 */
package net.mcreator.alien_craft;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsalien_craft.ModElement.Tag
public class MCreatorPlatinumFurnace extends Elementsalien_craft.ModElement {

	public MCreatorPlatinumFurnace(Elementsalien_craft instance) {
		super(instance, 32);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack has count 1, so one ore yields one ingot, and the final argument awards 1.0
		// experience per smelt.
		GameRegistry.addSmelting(new ItemStack(MCreatorPlatinumOre.block, 1), new ItemStack(MCreatorPlatinumIngot.block, 1), 1F);
	}

}
