package net.mcreator.more_potion_effects.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MpeffctsConfiguration
{
    public static final ForgeConfigSpec.Builder BUILDER;
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SOURCE_OF_BLESSING;//赐福之源
    public static final ForgeConfigSpec.ConfigValue<Boolean> SOURCE_OF_CURSES;//诅咒之源
    public static final ForgeConfigSpec.ConfigValue<Double> SOURCE_OF_BLESSING_PROBABILITY;//赐福之源
    public static final ForgeConfigSpec.ConfigValue<Double> SOURCE_OF_CURSES_PROBABILITY;//诅咒之源
    public static final ForgeConfigSpec.ConfigValue<Boolean> SUPRE_CORROSION;//超级腐蚀
    public static final ForgeConfigSpec.ConfigValue<Double> MELEE_DOMAIN_DISTANCE;//近战领域
    static {
        BUILDER = new ForgeConfigSpec.Builder();
        BUILDER.push("enchment");
        SOURCE_OF_BLESSING = BUILDER.comment("是否启用赐福之源附魔")
                .define("Source of Blessing", true);
        SOURCE_OF_CURSES = BUILDER.comment("是否启用诅咒之源附魔")
                .define(" Source of Curses ", true);
        SOURCE_OF_BLESSING_PROBABILITY = BUILDER
                .define("Source of Blessing Probability",0.5);
        SOURCE_OF_CURSES_PROBABILITY = BUILDER
                .define("Source of Curses Probability",0.5);
        BUILDER.pop();
        BUILDER.push("potions");
        SUPRE_CORROSION = BUILDER.comment("是否启用超级腐蚀(可腐蚀无法破坏装备)")
                .define("supre_corrosion", false);
        MELEE_DOMAIN_DISTANCE = BUILDER.comment("每级近战领域buff增加的范围(范围内造成的伤害无效)，设为0以禁用")
                .define("melee domain distance", 0.5);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
