// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a player's food: level, saturation, exhaustion, and the regeneration and starvation they drive.
package net.minecraft.world.food;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;
	private int tickTimer;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		foodLevel = level;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturation) {
		saturationLevel = saturation;
	}

	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40);
	}

	public void m_38710_(Player player) {
		if (exhaustionLevel > 4) {
			exhaustionLevel -= 4;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = player.m_21223_() > 0 && player.m_21223_() < player.m_21233_();
		// Heals without the naturalRegeneration game-rule check that Minecraft makes first.
		if (saturationLevel > 0 && hurt && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float amount = Math.min(saturationLevel, 6);
				player.m_5634_(amount / 6);
				m_38703_(amount);
				tickTimer = 0;
			}
		} else if (foodLevel >= 18 && hurt) {
			if (++tickTimer >= 80) {
				player.m_5634_(1);
				m_38703_(6);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++tickTimer >= 80) {
				// Only the easy rule. Minecraft also starves down to 1 health on normal and to 0
				// on hard.
				if (player.m_21223_() > 10)
					player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), 1);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}
}
