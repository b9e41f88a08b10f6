/*
 * Holds the mod's enchantment DeferredRegister in the more_potion_effects namespace, with one
 * RegistryObject per enchantment. Each supplier constructs its enchantment only when the register,
 * attached to the mod event bus by the mod constructor, handles its registry event; before that,
 * the RegistryObjects are empty handles. Other code, such as SunderArmorEnchantment, reads entries
 * back through these handles.
 */
package net.mcreator.more_potion_effects.init;

import net.mcreator.more_potion_effects.enchantment.EliminationEffectEnchantment;
import net.mcreator.more_potion_effects.enchantment.FlyingEnchantment;
import net.mcreator.more_potion_effects.enchantment.HighlyToxicBladeEnchantment;
import net.mcreator.more_potion_effects.enchantment.InflictionCorrosionEnchantment;
import net.mcreator.more_potion_effects.enchantment.PotionPunisherEnchantment;
import net.mcreator.more_potion_effects.enchantment.SourceOfBlessingEnchantment;
import net.mcreator.more_potion_effects.enchantment.SourceOfCursesEnchantment;
import net.mcreator.more_potion_effects.enchantment.SunderArmorEnchantment;
import net.mcreator.more_potion_effects.enchantment.UnyieldingEnchantment;
import net.mcreator.more_potion_effects.enchantment.VibrantEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePotionEffectsModEnchantments {
	/**
	 * The literal namespace equals MorePotionEffectsMod.MODID, so ids take the form
	 * more_potion_effects:<name>, for example more_potion_effects:sunder_armor.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "more_potion_effects");
	/**
	 * Each name string is a registry id and must be unique within this register. Suppliers create
	 * a fresh enchantment object when they are invoked, not when this class loads.
	 */
	public static final RegistryObject<Enchantment> SOURCE_OF_BLESSING = REGISTRY.register("source_of_blessing", () -> new SourceOfBlessingEnchantment());
	public static final RegistryObject<Enchantment> SOURCE_OF_CURSES = REGISTRY.register("source_of_curses", () -> new SourceOfCursesEnchantment());
	public static final RegistryObject<Enchantment> ELIMINATION_EFFECT = REGISTRY.register("elimination_effect", () -> new EliminationEffectEnchantment());
	public static final RegistryObject<Enchantment> FLYING = REGISTRY.register("flying", () -> new FlyingEnchantment());
	public static final RegistryObject<Enchantment> HIGHLY_TOXIC_BLADE = REGISTRY.register("highly_toxic_blade", () -> new HighlyToxicBladeEnchantment());
	public static final RegistryObject<Enchantment> INFLICTION_CORROSION = REGISTRY.register("infliction_corrosion", () -> new InflictionCorrosionEnchantment());
	public static final RegistryObject<Enchantment> POTION_PUNISHER = REGISTRY.register("potion_punisher", () -> new PotionPunisherEnchantment());
	/**
	 * Built with no slot arguments, so the varargs constructor receives an empty array.
	 */
	public static final RegistryObject<Enchantment> SUNDER_ARMOR = REGISTRY.register("sunder_armor", () -> new SunderArmorEnchantment());
	public static final RegistryObject<Enchantment> UNYIELDING = REGISTRY.register("unyielding", () -> new UnyieldingEnchantment());
	public static final RegistryObject<Enchantment> VIBRANT = REGISTRY.register("vibrant", () -> new VibrantEnchantment());
}
