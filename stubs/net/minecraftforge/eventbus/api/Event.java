// Stand-in for the Minecraft 1.14.4 / Forge host (see README): only what the mod, its tests and the example host call.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancelling or result.
 */
public class Event {
}
