// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a consumer of a value that is never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T value);
}
