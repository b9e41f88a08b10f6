// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): a living entity: health, absorption, attributes, effects (added, ticked, expired, removed with Forge's events) and equipment; hurt runs Forge's order: LivingAttackEvent, LivingHurtEvent, armour, absorption, LivingDamageEvent, then health falls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final RandomSource random = RandomSource.m_216327_();
	private MobEffectInstance adding;
	private float health;
	private float absorption;
	private float lastHurt;
	protected boolean f_20890_;
	public int f_20919_;

	protected LivingEntity(Level level) {
		super(level);
		this.attributes = m_21183_();
		this.health = m_21233_();
	}

	/** The attributes every living entity has. */
	protected AttributeMap m_21183_() {
		return new AttributeMap().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_).add(Attributes.f_22285_).add(ForgeMod.SWIM_SPEED.get())
				.add(ForgeMod.ENTITY_GRAVITY.get()).add(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22146_(attribute).m_22135_();
	}

	public RandomSource m_217043_() {
		return random;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(m_21233_(), value));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// No LivingHealEvent is posted here, while Forge posts one whose handlers can change or
		// cancel the heal.
		if (m_21223_() > 0)
			m_21153_(m_21223_() + amount);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float value) {
		absorption = Math.max(0, value);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public void m_6667_(DamageSource source) {
		// Dying only sets the flag here, while Forge posts LivingDeathEvent and the game drops
		// loot and credits the killer.
		f_20890_ = true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	/** Adds the effect, or updates the one held; a handler of MobEffectEvent.Added may take a new effect off again before its start hook runs. */
	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		// No canBeAffected check or MobEffectEvent.Applicable runs here, while Forge posts that
		// event first and a denied result stops the effect.
		MobEffect type = effect.m_19544_();
		MobEffectInstance old = activeEffects.get(type);
		if (old == null) {
			activeEffects.put(type, effect);
			adding = effect;
			// Forge posts Added before storing a new effect, so there a handler cannot yet find it
			// in the map.
			MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, effect));
			adding = null;
			if (activeEffects.get(type) != effect)
				return false;
			type.m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, effect));
		if (activeEffects.get(type) != old || !new MobEffectInstance(old).m_19558_(effect))
			return false;
		type.m_6386_(this, attributes, old.m_19564_());
		old.m_19558_(effect);
		type.m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.get(effect);
		if (instance == null || MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)))
			return false;
		end(instance);
		return true;
	}

	private void end(MobEffectInstance instance) {
		if (instance != adding)
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		activeEffects.remove(instance.m_19544_(), instance);
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this) && activeEffects.get(instance.m_19544_()) == instance) {
				MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				end(instance);
			}
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// No invulnerability, fire resistance, shield or knockback handling runs here, unlike the
		// game.
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return;
		amount = hurt.getAmount();
		if (!source.bypassesArmor()) {
			float armor = (float) m_21133_(Attributes.f_22284_), toughness = (float) m_21133_(Attributes.f_22285_);
			float reduction = Math.max(armor * 0.2F, Math.min(20, armor - amount / (2 + toughness / 4)));
			amount *= 1 - reduction / 25;
		}
		// Resistance and protection enchantments do not lower the damage here, and worn armour is
		// not damaged, unlike the game.
		float afterAbsorption = Math.max(amount - absorption, 0);
		m_7911_(absorption - (amount - afterAbsorption));
		LivingDamageEvent damage = new LivingDamageEvent(this, source, afterAbsorption);
		if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() == 0)
			return;
		m_21153_(m_21223_() - damage.getAmount());
	}

	/** One game tick: air, then the effects (on the server). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Water breathing, Respiration and Forge's canDrownInFluidType are not checked here, so
		// being under water is enough to lose air.
		if (m_5842_()) {
			m_20301_(m_20146_() - 1);
			if (m_20146_() == -20) {
				m_20301_(0);
				m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 2);
			}
		} else if (m_20146_() < m_6062_()) {
			m_20301_(Math.min(m_20146_() + 4, m_6062_()));
		}
		if (!m_9236_().m_5776_())
			tickEffects();
		if (m_21224_())
			m_6153_();
	}

	/** A dead entity leaves the level after 20 ticks. */
	protected void m_6153_() {
		if (++f_20919_ >= 20)
			m_146870_();
	}
}
