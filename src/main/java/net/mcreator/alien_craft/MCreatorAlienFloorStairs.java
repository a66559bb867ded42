/*
 * Registers a pickaxe-harvested stairs block and its item in the mod's tab, queuing both as
 * suppliers; the item supplier reads the block field Forge injects, so blocks must be registered
 * first.
 */
package net.mcreator.alien_craft;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsalien_craft.ModElement.Tag
public class MCreatorAlienFloorStairs extends Elementsalien_craft.ModElement {

	@ObjectHolder("alien_craft:alienfloorstairs")
	public static final Block block = null;

	public MCreatorAlienFloorStairs(Elementsalien_craft instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAlienCraft.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a throwaway Block that is not added to
			// elements and only supplies a base state; the stairs' own properties are the second
			// argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f)
							.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("alienfloorstairs");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Cutout layer, client only, so fully transparent texture pixels are skipped rather
			// than drawn.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops one of itself whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
