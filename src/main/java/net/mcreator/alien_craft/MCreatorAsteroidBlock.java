/*
 * Registers a pickaxe-harvested block with its item in the mod's tab via queued suppliers; the
 * item supplier dereferences the injected block field, so it needs the block registered first.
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
public class MCreatorAsteroidBlock extends Elementsalien_craft.ModElement {

	@ObjectHolder("alien_craft:asteroidblock")
	public static final Block block = null;

	public MCreatorAsteroidBlock(Elementsalien_craft instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAlienCraft.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same material and sound as the ancient text block but harvest level 2 and 3f,
			// matching the steel block's numbers.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("asteroidblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns one item of itself no matter the state or what the loot builder holds.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
