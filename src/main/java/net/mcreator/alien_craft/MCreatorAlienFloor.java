/*
 * Registers a pickaxe-harvested block and its item, shown in the mod's tab. initElements only
 * queues suppliers: the block is built when the blocks list is used, and the item supplier then
 * reads the block field that Forge injects.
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
public class MCreatorAlienFloor extends Elementsalien_craft.ModElement {

	@ObjectHolder("alien_craft:alienfloor")
	public static final Block block = null;

	public MCreatorAlienFloor(Elementsalien_craft instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run after block registration; a null block
		// here throws a NullPointerException from getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAlienCraft.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("alienfloor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops exactly one of itself, ignoring the state and anything in the loot
			// builder.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
