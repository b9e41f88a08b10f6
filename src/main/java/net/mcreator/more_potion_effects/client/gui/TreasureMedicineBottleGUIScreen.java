/*
 * Shows the treasure-medicine-bottle panel: a 224 by 196 background, two text labels that
 * procedures compute from the menu's player on every frame, and four buttons. Every button click
 * sends a TreasureMedicineBottleGUIButtonMessage to the server with the button's id (0 to 3) and
 * the menu's x, y, z. It then calls handleButtonAction on the client with the same values.
 * button_ssl and button_ssl1 draw and act only while TreasureMedicineBottleJudgeProcedure and
 * TreasureMedicineBottleJudge2Procedure, in that order, return true. The other two buttons always
 * act.
 */
package net.mcreator.more_potion_effects.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.network.TreasureMedicineBottleGUIButtonMessage;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottleGUI_PageProcedure;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottleJudge2Procedure;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottleJudgeProcedure;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottlePotionProcedure;
import net.mcreator.more_potion_effects.world.inventory.TreasureMedicineBottleGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TreasureMedicineBottleGUIScreen extends AbstractContainerScreen<TreasureMedicineBottleGUIMenu> {
	/**
	 * Static map shared with TreasureMedicineBottleGUIMenu; each run of m_7856_ overwrites the
	 * four "button:" entries with the new Button objects.
	 */
	private final static HashMap<String, Object> guistate = TreasureMedicineBottleGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_que_ding_lian_zhi;
	Button button_ssl;
	Button button_ssl1;
	Button button_pei_fang;

	public TreasureMedicineBottleGUIScreen(TreasureMedicineBottleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 224 by 196 are also the sizes that m_7286_ passes for the background blit, so the
		// texture fills the panel exactly.
		this.f_97726_ = 224;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_potion_effects:textures/screens/treasure_medicine_bottle_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the slots and buttons, and the call after it draws
		// above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only the background is drawn here, with no extra images.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it is handled through the player and returning true
		// consumes the key before super sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both label strings come from procedures called again on every frame, so they follow the
		// player's state with no caching. The page text sits at x 156 and the potion text at x 5,
		// both at y 5 and in the same colour, with the shadow flag set to false.
		guiGraphics.m_280056_(this.f_96547_, TreasureMedicineBottleGUI_PageProcedure.execute(entity), 156, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TreasureMedicineBottlePotionProcedure.execute(entity), 5, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unconditional button with id 0 at (88, 82), 46 by 20, ending at x 134.
		button_que_ding_lian_zhi = Button.m_253074_(Component.m_237115_("gui.more_potion_effects.treasure_medicine_bottle_gui.button_que_ding_lian_zhi"), e -> {
			MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new TreasureMedicineBottleGUIButtonMessage(0, x, y, z));
			TreasureMedicineBottleGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 82, 46, 20).m_253136_();
		guistate.put("button:button_que_ding_lian_zhi", button_que_ding_lian_zhi);
		this.m_142416_(button_que_ding_lian_zhi);
		// button_ssl sits at (174, 83) and ends at x 194, leaving 30 pixels to the 224-wide
		// panel's right edge. That mirrors button_ssl1's 30-pixel left margin. The handler checks
		// TreasureMedicineBottleJudgeProcedure again, because the draw override only hides the
		// button and does not stop clicks.
		button_ssl = Button.m_253074_(Component.m_237115_("gui.more_potion_effects.treasure_medicine_bottle_gui.button_ssl"), e -> {
			if (TreasureMedicineBottleJudgeProcedure.execute(entity)) {
				MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new TreasureMedicineBottleGUIButtonMessage(1, x, y, z));
				TreasureMedicineBottleGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 174, this.f_97736_ + 83, 20, 20).build(buttonBuilder -> new Button(buttonBuilder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (TreasureMedicineBottleJudgeProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_ssl", button_ssl);
		this.m_142416_(button_ssl);
		// Left-hand counterpart of button_ssl: id 2 at (30, 83), gated by
		// TreasureMedicineBottleJudge2Procedure both when clicked and when drawn.
		button_ssl1 = Button.m_253074_(Component.m_237115_("gui.more_potion_effects.treasure_medicine_bottle_gui.button_ssl1"), e -> {
			if (TreasureMedicineBottleJudge2Procedure.execute(entity)) {
				MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new TreasureMedicineBottleGUIButtonMessage(2, x, y, z));
				TreasureMedicineBottleGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 83, 20, 20).build(buttonBuilder -> new Button(buttonBuilder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (TreasureMedicineBottleJudge2Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_ssl1", button_ssl1);
		this.m_142416_(button_ssl1);
		// Ungated button with id 3 at (171, 19), 35 by 20. It ends at x 206 and sits below the
		// labels at y 5.
		button_pei_fang = Button.m_253074_(Component.m_237115_("gui.more_potion_effects.treasure_medicine_bottle_gui.button_pei_fang"), e -> {
			MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new TreasureMedicineBottleGUIButtonMessage(3, x, y, z));
			TreasureMedicineBottleGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 171, this.f_97736_ + 19, 35, 20).m_253136_();
		guistate.put("button:button_pei_fang", button_pei_fang);
		this.m_142416_(button_pei_fang);
	}
}
