// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the client setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
