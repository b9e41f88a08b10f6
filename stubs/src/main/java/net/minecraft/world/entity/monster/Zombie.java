// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a zombie, with its attributes.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(Level level) {
		super(level);
	}

	@Override
	protected AttributeMap m_21183_() {
		AttributeMap map = super.m_21183_();
		map.m_22146_(Attributes.f_22279_).m_22100_(0.23);
		map.m_22146_(Attributes.f_22284_).m_22100_(2);
		return map.add(Attributes.f_22281_, 3);
	}

	@Override
	public float m_20206_() {
		return 1.95F;
	}
}
