// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap add(Attribute attribute, double baseValue) {
		instances.put(attribute, new AttributeInstance(attribute, baseValue));
		return this;
	}

	public AttributeMap add(Attribute attribute) {
		return add(attribute, attribute.m_22082_());
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
