// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the attributes Forge adds.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", new Attribute("forge.swim_speed", 1, 0, 1024));
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity", new Attribute("forge.entity_gravity", 0.08, -8, 8));
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", new Attribute("forge.block_reach", 4.5, 0, 1024));
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", new Attribute("forge.entity_reach", 3, 0, 1024));
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", new Attribute("forge.step_height", 0, -512, 512));

	private static RegistryObject<Attribute> attribute(String name, Attribute attribute) {
		return RegistryObject.of(new net.minecraft.resources.ResourceLocation("forge", name), attribute);
	}
}
