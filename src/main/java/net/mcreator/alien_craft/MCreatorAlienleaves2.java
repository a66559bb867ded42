/*
 * Registers one custom block, its item form and the item's inventory model as a mod element.
 * initElements queues suppliers for the block and its item, Forge then fills the static block
 * field, and registerModels links the item to its model on the client only.
 */
package net.mcreator.alien_craft;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalien_craft.ModElement.Tag
public class MCreatorAlienleaves2 extends Elementsalien_craft.ModElement {
	/**
	 * Forge injects the registered block here, so it stays null until block registration has run.
	 */
	@GameRegistry.ObjectHolder("alien_craft:alienleaves2")
	public static final Block block = null;

	public MCreatorAlienleaves2(Elementsalien_craft instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new BlockCustom());
		// The supplier reads the block field lazily, so it only works once the block is registered
		// and injected above.
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only item variant given a model, using the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alien_craft:alienleaves2", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			setRegistryName("alienleaves2");
			func_149663_c("alienleaves2");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorAlienCraft.tab);
		}

		// rendered in the translucent layer
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		// not an opaque full cube, so faces behind it are still drawn
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
