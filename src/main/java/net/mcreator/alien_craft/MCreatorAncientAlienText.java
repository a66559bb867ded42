/*
 * Registers a pickaxe-harvested block and its tab item through queued suppliers; the item supplier
 * reads the Forge-injected block field, so it only works after the block is registered.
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
public class MCreatorAncientAlienText extends Elementsalien_craft.ModElement {

	@ObjectHolder("alien_craft:ancientalientext")
	public static final Block block = null;

	public MCreatorAncientAlienText(Elementsalien_craft instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAlienCraft.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Differs from the asteroid block only in harvest level 1 and the 2f first value;
			// material and sound match it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancientalientext");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops a single copy of itself, ignoring the loot builder and state.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
