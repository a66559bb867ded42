/*
 * Builds the creative tab stored in the static tab field; it stays null until initElements runs,
 * and the item suppliers read it.
 */
package net.mcreator.alien_craft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsalien_craft.ModElement.Tag
public class MCreatorAlienCraft extends Elementsalien_craft.ModElement {
	public static ItemGroup tab;

	public MCreatorAlienCraft(Elementsalien_craft instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaliencraft") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorBlockOfSteel.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
