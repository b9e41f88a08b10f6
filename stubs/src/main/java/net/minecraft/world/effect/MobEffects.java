// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the vanilla effects the mod names (they are held and ticked, without vanilla's own actions).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness", -10454592);
	public static final MobEffect f_19599_ = register("mining_fatigue", -11974320);
	public static final MobEffect f_19604_ = register("nausea", -11454208);
	public static final MobEffect f_19610_ = register("blindness", -14671840);
	public static final MobEffect f_19612_ = register("hunger", -10446236);
	public static final MobEffect f_19613_ = register("weakness", -12105850);
	public static final MobEffect f_19614_ = register("poison", -11957686);
	public static final MobEffect f_19615_ = register("wither", -12967370);
	public static final MobEffect f_19590_ = register("unluck", -4159426);
	public static final MobEffect f_216964_ = register("darkness", -14605527);

	private static MobEffect register(String name, int color) {
		MobEffect effect = new MobEffect(MobEffectCategory.HARMFUL, color);
		((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), effect);
		return effect;
	}
}
