/*
 * Forge constructs this class for the mod id alien_craft. The constructor builds every element and
 * then subscribes this object to the mod event bus. The bus's registry events receive the
 * collected blocks, items, entities and sounds, and its common setup event is passed on to each
 * element.
 */
package net.mcreator.alien_craft;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: Forge constructs it, and it registers what the elements build.
 */
@Mod("alien_craft")
public class alien_craft {
	public final Elementsalien_craft elements;

	public alien_craft() {
		// The elements must exist before the bus subscription, so the lists are already full when
		// registry events fire.
		elements = new Elementsalien_craft();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// init reaches the elements in sortid order, because the list was sorted in the
		// constructor.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, when the block registry event fires, so its object is
		// made at registration time.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0]));
	}
}
