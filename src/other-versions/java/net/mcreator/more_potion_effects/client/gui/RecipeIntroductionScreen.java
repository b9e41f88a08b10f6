/*
 * Client-side screen for the recipe introduction menu: it draws a fixed background and, on top,
 * recipe images chosen by procedures that inspect the player, and it offers two page buttons. The
 * world, position and player are read from the menu when the screen is built. The buttons send
 * those coordinates with an action id to the server while also running the same handler on the
 * client. Each button is drawn and acts only while its procedure allows it, so its visibility and
 * its behavior follow the same check.
 */
package net.mcreator.more_potion_effects.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.network.RecipeIntroductionButtonMessage;
import net.mcreator.more_potion_effects.procedures.RecipeChangePageJudge2Procedure;
import net.mcreator.more_potion_effects.procedures.RecipeChangePageJudgeProcedure;
import net.mcreator.more_potion_effects.procedures.RecipeJudge2Procedure;
import net.mcreator.more_potion_effects.procedures.RecipeJudgeProcedure;
import net.mcreator.more_potion_effects.world.inventory.RecipeIntroductionMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecipeIntroductionScreen extends AbstractContainerScreen<RecipeIntroductionMenu> {
	/**
	 * Shared with the menu class by reference, so widgets stored here during init can be looked up
	 * from the menu side by their "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = RecipeIntroductionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty; Button button_empty1;

	public RecipeIntroductionScreen(RecipeIntroductionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 256 by 228 is also the size used to draw the background texture, so the panel and the
		// image match one to one.
		this.f_97726_ = 256;
		this.f_97727_ = 228;
	}
	private static final ResourceLocation texture = new ResourceLocation("more_potion_effects:textures/screens/recipe_introduction.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both overlays are checked separately and drawn at the same 37,2 offset with a 184 by 175
		// size; if both checks pass, recipe2 is painted over recipe1.
		if(RecipeJudgeProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_potion_effects:textures/screens/recipe1.png"));
			this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 2, 0, 0, 184, 175, 184, 175);}
		if(RecipeJudge2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("more_potion_effects:textures/screens/recipe2.png"));
			this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 2, 0, 0, 184, 175, 184, 175);}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so that no text labels are drawn over the panel and recipe images.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = new Button(this.f_97735_ + 195, this.f_97736_ + 191, 30, 20, Component.m_237115_("gui.more_potion_effects.recipe_introduction.button_empty"), e -> {
			// The check is repeated at click time because the render override below only skips
			// drawing and does not disable the widget. The handler runs both locally and on the
			// server so that the two sides apply action 0 together.
			if (RecipeChangePageJudgeProcedure.execute(entity)) {
				MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new RecipeIntroductionButtonMessage(0, x, y, z));
				RecipeIntroductionButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}){
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if(RecipeChangePageJudgeProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}};
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 37, this.f_97736_ + 191, 30, 20, Component.m_237115_("gui.more_potion_effects.recipe_introduction.button_empty1"), e -> {
			if (RecipeChangePageJudge2Procedure.execute(entity)) {
				MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new RecipeIntroductionButtonMessage(1, x, y, z));
				RecipeIntroductionButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}){
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if(RecipeChangePageJudge2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}};
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
