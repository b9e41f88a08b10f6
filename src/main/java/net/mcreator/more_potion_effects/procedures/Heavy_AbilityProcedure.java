package net.mcreator.more_potion_effects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Heavy_AbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// gravity (raised by Heavy_Start) does not act on a flying player, so a heavy one is pulled out of flight
		if (entity instanceof Player _player && _player.m_150110_().f_35935_) {
			_player.m_150110_().f_35935_ = false;
			// Sent after the flag is cleared, as Flight_Start does after its own change.
			_player.m_6885_();
		}
	}
}
