/*
 * Registers a pickaxe-harvested block and its item in the mod's tab; the tab uses this block as
 * its icon, and the item supplier reads the Forge-injected block field after block registration.
 */
package net.mcreator.alien_craft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsalien_craft.ModElement.Tag
public class MCreatorBlockOfSteel extends Elementsalien_craft.ModElement {

	@ObjectHolder("alien_craft:blockofsteel")
	public static final Block block = null;

	public MCreatorBlockOfSteel(Elementsalien_craft instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAlienCraft.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("blockofsteel");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one of itself, ignoring state and loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
