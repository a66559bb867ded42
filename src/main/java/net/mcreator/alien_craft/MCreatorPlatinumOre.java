/*
 * Registers a block named "platinumore" along with a BlockItem for it in the mod's creative tab.
 * The item supplier reads the block field, which Forge fills after the blocks are registered. The
 * block always drops one of itself.
 */
package net.mcreator.alien_craft;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
public class MCreatorPlatinumOre extends Elementsalien_craft.ModElement {
	/**
	 * This is final and null in source; Forge fills it once the block is registered. The item
	 * supplier reads it, so block registration has to happen first.
	 */
	@ObjectHolder("alien_craft:platinumore")
	public static final Block block = null;

	public MCreatorPlatinumOre(Elementsalien_craft instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The item reuses the block's registry name, so the two share one id.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAlienCraft.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block requires a pickaxe at harvest level 1 or above.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("platinumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns exactly one of this block whatever the state or loot context, so tool and
			// enchantment have no effect on the drop.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
