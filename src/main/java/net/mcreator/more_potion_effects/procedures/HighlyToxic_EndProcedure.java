/*
 * When m_5776_ is true for the given world, this passes the vanilla GUI icons texture location to
 * m_118513_ on the client's m_91097_.
 */
package net.mcreator.more_potion_effects.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class HighlyToxic_EndProcedure {
    public static void execute(LevelAccessor world) {
        if (world.m_5776_()) {
            Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("minecraft:textures/gui/icons.png"));
        }
    }
}
