/*
 * Gives random effects on hits made with a held stack enchanted with Source of Blessing or Source
 * of Curses. Each LivingHurtEvent passes the victim, the entity from the damage source's m_7639_,
 * and the damage amount to execute. That method runs two independent checks. Each check is gated
 * by its config toggle, by the enchantment level on the attacker's m_21205_ stack, and by its own
 * random roll, so a single hit can trigger both.
 */
package net.mcreator.more_potion_effects.procedures;

import javax.annotation.Nullable;

import net.mcreator.more_potion_effects.api.EffectHelped;
import net.mcreator.more_potion_effects.configuration.MPEconfigConfiguration;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SourceEnchmentAbilityProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
        }
    }

    public static void execute(Entity entity, Entity sourceentity, double amount) {
        execute(null, entity, sourceentity, amount);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
        // Both entities are required, so a hit with no source entity adds no effect.
        if (entity != null && sourceentity != null) {
            // The roll, with bounds 1 and 100, must not exceed the configured probability times
            // 100; with 0.25 the threshold is 25.0, so rolls up to 25 pass. Blessing goes to the
            // attacker, which must be living. Its duration is level times 100 ticks and its
            // amplifier is level minus one, so level 2 gives 200 ticks at amplifier 1.
            if (MPEconfigConfiguration.SOURCE_OF_BLESSING.get() && EnchantmentHelper.getTagEnchantmentLevel(MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get(), sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_) != 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= MPEconfigConfiguration.SOURCE_OF_BLESSING_PROBABILITY.get() * 100.0D && sourceentity instanceof LivingEntity) {
                ((LivingEntity)sourceentity).m_7292_(new MobEffectInstance(EffectHelped.getRandomGoodEffect(), (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()) * 100, (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MorePotionEffectsModEnchantments.SOURCE_OF_BLESSING.get()) - 1));
            }

            // Curses read the attacker's stack and use the same roll and level rules, but land on
            // the victim, which must be living, with a random bad effect.
            if (MPEconfigConfiguration.SOURCE_OF_CURSES.get() && EnchantmentHelper.getTagEnchantmentLevel(MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get(), sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_) != 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= MPEconfigConfiguration.SOURCE_OF_CURSES_PROBABILITY.get() * 100.0D && entity instanceof LivingEntity) {
                ((LivingEntity)entity).m_7292_(new MobEffectInstance(EffectHelped.getRandomBadEffect(), (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()) * 100, (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MorePotionEffectsModEnchantments.SOURCE_OF_CURSES.get()) - 1));
            }
        }

    }
}
