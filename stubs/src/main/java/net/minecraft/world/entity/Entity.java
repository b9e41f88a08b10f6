// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): an entity: position, motion, rotation, air, fire, name, persistent data, capabilities, invulnerability ticks, the shift key held.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private Level level;
	public int f_19802_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private final CompoundTag persistentData = new CompoundTag();
	private Component customName;
	private int airSupply = 300;
	private int remainingFireTicks;
	private boolean removed;
	private boolean shiftKeyDown;
	private final UUID uuid = UUID.randomUUID();
	private final Collection<ICapabilityProvider> capabilities;

	protected Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities().values();
	}

	public Level m_9236_() {
		return level;
	}

	public void m_284535_(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** Where the entity looks: level, turned by its yaw. */
	public Vec3 m_20252_(float partialTicks) {
		// Vanilla's view vector also uses pitch and partialTicks; this stub ignores both, so the
		// vector stays level.
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw), 0, Math.cos(yaw));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	/**
	 * Width and height are fixed here, unlike vanilla, which takes them from the entity type and
	 * pose.
	 */
	public float m_20205_() {
		return 0.6F;
	}

	public float m_20206_() {
		return 1.8F;
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 position) {
		return m_20182_().m_82557_(position);
	}

	/** The block the view ray meets within the distance, or a miss at its end. */
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		Vec3 eye = m_20299_(partialTicks), view = m_20252_(partialTicks);
		// Vanilla clips the ray against block shapes; this stub samples the ray every 0.05 blocks
		// and stops in any cell that isn't air, skipping water only when fluids is false.
		for (double step = 0; step <= distance; step += 0.05) {
			Vec3 point = eye.m_82549_(view.m_82490_(step));
			BlockPos pos = BlockPos.m_274446_(point);
			var block = level.m_8055_(pos).m_60734_();
			if (block != Blocks.f_50016_ && (fluids || block != Blocks.f_49990_))
				return new BlockHitResult(point, Direction.m_122366_(-view.f_82479_, -view.f_82480_, -view.f_82481_), pos, false);
		}
		Vec3 end = eye.m_82549_(view.m_82490_(distance));
		return BlockHitResult.m_82426_(end, Direction.m_122366_(view.f_82479_, view.f_82480_, view.f_82481_), BlockPos.m_274446_(end));
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_5842_() {
		return level.m_8055_(BlockPos.m_274446_(m_20299_(1))).m_60734_() == Blocks.f_49990_;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public int m_6062_() {
		return 300;
	}

	public void m_20254_(int seconds) {
		// Vanilla lowers the ticks for living entities by their fire protection; this stub does
		// not.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	public Component m_7755_() {
		// Vanilla falls back to the entity type's name; this stub uses the Java class name.
		return customName != null ? customName : Component.m_237113_(getClass().getSimpleName());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public String m_20149_() {
		return uuid.toString();
	}

	/** One game tick: invulnerability and fire count down, water puts fire out. */
	public void m_8119_() {
		if (f_19802_ > 0)
			f_19802_--;
		if (m_20069_())
			m_20095_();
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1);
			remainingFireTicks--;
		}
	}
}
