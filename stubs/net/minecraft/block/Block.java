// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final Material material;
	private final float hardness;
	private final float resistance;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public float func_176195_g(BlockState state, World world, BlockPos pos) {
		return hardness;
	}

	public float func_149638_a() {
		return resistance;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/** The stand-in has no loot tables, so a block without its own drops drops nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** Every block of the stand-in has the game's default slipperiness. */
	public float getSlipperiness(BlockState state, World world, BlockPos pos, Entity entity) {
		return 0.6F;
	}

	@Override
	public Item func_199767_j() {
		// Minecraft falls back to air for a block that has no item; this stub returns whatever the
		// map lookup gives.
		return Item.field_179220_a.get(this);
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** The stand-in plays no sounds. */
		public Block.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/** The stand-in has no lighting. */
		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
