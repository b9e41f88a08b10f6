/*
 * A client-only particle built from a sprite set. The nested provider keeps the SpriteSet it was
 * given, and each call to m_6966_ creates a new particle at the given position with the given
 * speeds, all sharing that sprite set. The static provider method wraps the provider constructor.
 */
package net.mcreator.more_potion_effects.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AbsorptionHeartParticle extends TextureSheetParticle {
	public static AbsorptionHeartParticleProvider provider(SpriteSet spriteSet) {
		return new AbsorptionHeartParticleProvider(spriteSet);
	}

	public static class AbsorptionHeartParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AbsorptionHeartParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn plays no part in the result, so every particle this provider makes is set up
			// the same way apart from position and speed.
			return new AbsorptionHeartParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AbsorptionHeartParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// f_107225_ is set to 20 and f_107226_ to 0 for every particle, whatever arguments are
		// passed.
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		// vx, vy and vz are copied into f_107215_ to f_107217_ unchanged, so the speeds given to
		// m_6966_ carry straight through.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// m_108335_ receives the whole sprite set, which is shared by every particle from the same
		// provider.
		this.m_108335_(spriteSet);
	}
}
