// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): finds the entity a segment hits first.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
	@Nullable
	public static EntityHitResult m_37287_(Entity shooter, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter, double maxDistanceSq) {
		EntityHitResult best = null;
		double bestDistance = maxDistanceSq;
		for (Entity entity : shooter.m_9236_().m_6443_(Entity.class, area, filter)) {
			if (entity == shooter)
				continue;
			// Tests the entity's bare box, whereas Minecraft first widens it by the entity's pick
			// radius.
			var hit = entity.m_20191_().m_82371_(from, to);
			if (hit.isPresent() && from.m_82557_(hit.get()) < bestDistance) {
				best = new EntityHitResult(entity, hit.get());
				bestDistance = from.m_82557_(hit.get());
			}
		}
		return best;
	}
}
