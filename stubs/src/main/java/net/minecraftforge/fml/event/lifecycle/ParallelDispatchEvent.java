// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a setup event whose work may be queued.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
