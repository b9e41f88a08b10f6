/*
 * Declares the mod's common config spec. A static initializer builds three sections, enchment,
 * potions and rank, opening each with push and closing it with pop, and defines one option per
 * field with its default. SPEC is built only after every define, so every option is part of it.
 * Gameplay code reads the ConfigValue fields, and the mod constructor registers SPEC under
 * mpeconfig.toml. Every numeric option is a Double, counts and levels included, because each
 * default is a double literal.
 */
package net.mcreator.more_potion_effects.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MPEconfigConfiguration
{
    /**
     * Used only inside the static block below, to collect definitions before build.
     */
    public static final ForgeConfigSpec.Builder BUILDER;
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SOURCE_OF_BLESSING;//赐福之源
    public static final ForgeConfigSpec.ConfigValue<Boolean> SOURCE_OF_CURSES;//诅咒之源
    public static final ForgeConfigSpec.ConfigValue<Double> SOURCE_OF_BLESSING_PROBABILITY;//赐福之源
    public static final ForgeConfigSpec.ConfigValue<Double> SOURCE_OF_CURSES_PROBABILITY;//诅咒之源
    public static final ForgeConfigSpec.ConfigValue<Boolean> SUPRE_CORROSION;//超级腐蚀
    public static final ForgeConfigSpec.ConfigValue<Double> MELEE_DOMAIN_DISTANCE;//近战领域
    public static final ForgeConfigSpec.ConfigValue<Double> ACCURATE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> ARMOR_BROKEN;
    public static final ForgeConfigSpec.ConfigValue<Double> ARMOR_TOUGHNESS_BROKEN;
    public static final ForgeConfigSpec.ConfigValue<Double> BROKEN_MAGIC_SHIELD_DAMAGE;
    /**
     * A Double even though it describes a number of effects per curse step, so readers must
     * convert it to a whole count.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> CURSE_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> EVASION_PROBABILITY;
    public static final ForgeConfigSpec.ConfigValue<Double> EXTENSION_METHOD;
    public static final ForgeConfigSpec.ConfigValue<Double> FEAR_REDUCE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> FRAGILE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> HUGE_FORCE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> INJURY_ACCUMULATION_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> INJURY_LINK_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> LEECHING_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> MAGIC_FOCUS_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MAGIC_INHIBITION_REDUCE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MAGIC_SHIELD_REDUCE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MISALIGNMENT_REDUCE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> SLAUGHTER_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MAX_RANK_LEVEL;
    public static final ForgeConfigSpec.ConfigValue<Double> MAX_RANK_EXIST;
    public static final ForgeConfigSpec.ConfigValue<Double> RANK_SPWAN_POSSIBILITY_1;
    public static final ForgeConfigSpec.ConfigValue<Double> RANK_SPWAN_POSSIBILITY_2;
    public static final ForgeConfigSpec.ConfigValue<Double> RANK_SPWAN_POSSIBILITY_3;
    public static final ForgeConfigSpec.ConfigValue<Double> RANK_SPWAN_POSSIBILITY_4;
    public static final ForgeConfigSpec.ConfigValue<Double> RANK_SPWAN_POSSIBILITY_5;
    public static final ForgeConfigSpec.ConfigValue<Double> RANK_SPWAN_POSSIBILITY_6;
    static {
        BUILDER = new ForgeConfigSpec.Builder();
        // Options defined between this push and the matching pop sit under the enchment section.
        // The section name is part of each option's path in the file, so renaming it leaves
        // previously stored values behind.
        BUILDER.push("enchment");
        SOURCE_OF_BLESSING = BUILDER.comment("是否启用赐福之源附魔")
                .define("Source of Blessing", true);
        SOURCE_OF_CURSES = BUILDER.comment("是否启用诅咒之源附魔")
                .define(" Source of Curses ", true);
        // Both probability options have no description and default to 0.5. The spec puts no range
        // on them, because define is used rather than defineInRange.
        SOURCE_OF_BLESSING_PROBABILITY = BUILDER
                .define("Source of Blessing Probability",0.5);
        SOURCE_OF_CURSES_PROBABILITY = BUILDER
                .define("Source of Curses Probability",0.5);
        BUILDER.pop();
        // Most potion options are amounts applied once per effect level, according to their
        // descriptions. For example, the default 0.2 for huge force describes 0.6 extra melee
        // multiplier at level 3.
        BUILDER.push("potions");
        SUPRE_CORROSION = BUILDER.comment("是否启用超级腐蚀(可腐蚀无法破坏装备)")
                .define("supre_corrosion", false);
        // Per its description, 0 disables the effect; otherwise each level adds 0.5 to the range,
        // so level 2 describes 1.0.
        MELEE_DOMAIN_DISTANCE = BUILDER.comment("每级近战领域buff增加的范围(范围内造成的伤害无效)，设为0以禁用")
                .define("melee domain distance", 0.5);
        ACCURATE_DAMAGE = BUILDER.comment("每级精准增加的非近战伤害倍率")
                .define("accurate damage", 0.1);
        ARMOR_BROKEN = BUILDER.comment("每级破甲减少的护甲值")
                .define("armor broken", 2.0);
        ARMOR_TOUGHNESS_BROKEN = BUILDER.comment("每级破甲减少的盔甲韧性")
                .define("armor toughness broken", 1.0);
        BROKEN_MAGIC_SHIELD_DAMAGE = BUILDER.comment("每级破碎魔法护盾增加的魔法伤害倍率")
                .define("broken magic shield damage", 0.2);
        CURSE_COUNT = BUILDER.comment("诅咒每一阶随机施加的效果数量")
                .define("curse count", 1.0);
        // A percentage, not a fraction: per its description, the default 10.0 means 10 percent per
        // level, unlike the 0.x values around it.
        EVASION_PROBABILITY = BUILDER.comment("每级闪避的闪避概率(百分比)")
                .define("evasion probability", 10.0);
        // Acts as a switch rather than an amount: per its description, only the value 1 turns
        // extension on, and any other value turns it off.
        EXTENSION_METHOD = BUILDER.comment("延长的方式：1为每刻随机延长其他效果，其他值为禁用")
                .define("extension method", 1.0);
        FEAR_REDUCE_DAMAGE = BUILDER.comment("每级恐惧减少的伤害比例")
                .define("fear reduce damage", 0.2);
        FRAGILE_DAMAGE = BUILDER.comment("每级脆弱增加的受到伤害倍率")
                .define("fragile damage", 0.2);
        HUGE_FORCE_DAMAGE = BUILDER.comment("每级巨力增加的近战伤害倍率")
                .define("huge force damage", 0.2);
        // Per its description, the extra damage is this fraction of health already lost; with
        // 0.025 and 20 health lost, that is 0.5.
        INJURY_ACCUMULATION_DAMAGE = BUILDER.comment("伤势累积受击时按已损失生命值造成的额外伤害比例")
                .define("injury accumulation damage", 0.025);
        INJURY_LINK_DAMAGE = BUILDER.comment("每级伤害链接传递给周围生物的伤害比例")
                .define("injury link damage", 0.5);
        LEECHING_HEALTH = BUILDER.comment("每级吸血按伤害恢复的生命比例")
                .define("leeching health", 0.1);
        MAGIC_FOCUS_DAMAGE = BUILDER.comment("每级魔法专注增加的魔法伤害倍率")
                .define("magic focus damage", 0.2);
        MAGIC_INHIBITION_REDUCE_DAMAGE = BUILDER.comment("每级魔法抑制减少的魔法伤害比例")
                .define("magic inhibition reduce damage", 0.2);
        MAGIC_SHIELD_REDUCE_DAMAGE = BUILDER.comment("每级魔法护盾减少的受到魔法伤害比例")
                .define("magic shield reduce damage", 0.2);
        MISALIGNMENT_REDUCE_DAMAGE = BUILDER.comment("每级失准减少的非近战伤害比例")
                .define("misalignment reduce damage", 0.2);
        // Described as an exponent rather than a per-level multiplier like its neighbours.
        SLAUGHTER_DAMAGE = BUILDER.comment("杀戮按目标已损失生命增伤的指数")
                .define("slaughter damage", 0.5);
        BUILDER.pop();
        BUILDER.push("rank");
        // Per its description, 0 turns rank spawning off; the default 6.0 matches the six per-rank
        // chance options below.
        MAX_RANK_LEVEL = BUILDER.comment("生物生成时可获得的最高阶级，设为0以禁用")
                .define("max rank level", 6.0);
        // Per its description, each ranked mob counts 3 to the power of its rank toward this cap.
        // With the default 1000, one rank 6 mob counts 729 and one rank 1 mob counts 3.
        MAX_RANK_EXIST = BUILDER.comment("世界中阶级生物的总量上限(每个阶级生物计3的阶级次方)")
                .define("max rank exist", 1000.0);
        // Only the first chance option carries the shared description. The chances are percentages
        // that fall from 10 at rank 1 to 0.03 at rank 6.
        RANK_SPWAN_POSSIBILITY_1 = BUILDER.comment("生物生成时获得各阶级的概率(百分比)")
                .define("rank 1 spawn possibility", 10.0);
        RANK_SPWAN_POSSIBILITY_2 = BUILDER.define("rank 2 spawn possibility", 3.0);
        RANK_SPWAN_POSSIBILITY_3 = BUILDER.define("rank 3 spawn possibility", 1.0);
        RANK_SPWAN_POSSIBILITY_4 = BUILDER.define("rank 4 spawn possibility", 0.3);
        RANK_SPWAN_POSSIBILITY_5 = BUILDER.define("rank 5 spawn possibility", 0.1);
        RANK_SPWAN_POSSIBILITY_6 = BUILDER.define("rank 6 spawn possibility", 0.03);
        BUILDER.pop();
        // Built last, after all three sections are popped; an option must be defined before this
        // line to be part of SPEC.
        SPEC = BUILDER.build();
    }
}
