/*
 * Client-side screen for the treasure medicine bottle menu: it draws a background image, two text
 * lines produced by procedures from the player's state, and four buttons whose clicks are numbered
 * 0 to 3. Every click sends a message carrying that number and the menu's coordinates to the
 * server, and it runs the same handler on the client at once. Buttons 1 and 2 are gated by their
 * own check procedures, which decide both whether they are drawn and whether a click does
 * anything. Buttons 0 and 3 always act.
 */
package net.mcreator.more_potion_effects.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.network.TreasureMedicineBottleGUIButtonMessage;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottleGUI_PageProcedure;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottleJudge2Procedure;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottleJudgeProcedure;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottlePotionProcedure;
import net.mcreator.more_potion_effects.world.inventory.TreasureMedicineBottleGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Silences warnings about calls to APIs that are marked for removal.
 */
@SuppressWarnings("removal")
public class TreasureMedicineBottleGUIScreen extends AbstractContainerScreen<TreasureMedicineBottleGUIMenu> {
	private static final HashMap<String, Object> guistate = TreasureMedicineBottleGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_que_ding_lian_zhi; Button button_ssl; Button button_ssl1; Button button_pei_fang;

	public TreasureMedicineBottleGUIScreen(TreasureMedicineBottleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 224 by 196 is also the size used to draw the background texture, so the image is drawn
		// at full scale onto the panel.
		this.f_97726_ = 224;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_potion_effects:textures/screens/treasure_medicine_bottle_gui.png");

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
		// Only the single background image is drawn here; all text comes from the label pass.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the open container through the client player and reports the key as
		// handled; any other key falls back to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The text is recomputed from the procedures on each label pass, so it follows the
		// player's state without extra bookkeeping. Coordinates are relative to the panel corner,
		// with the page text at 156,5 and the potion text at 5,5.
		f_96547_.m_92883_(poseStack, TreasureMedicineBottleGUI_PageProcedure.execute(entity), 156, 5, -12829636);
		f_96547_.m_92883_(poseStack, TreasureMedicineBottlePotionProcedure.execute(entity), 5, 5, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Action 0 is sent without any precondition, unlike the two gated buttons below.
		button_que_ding_lian_zhi = new Button(this.f_97735_ + 88, this.f_97736_ + 82, 46, 20, Component.m_237115_("gui.more_potion_effects.treasure_medicine_bottle_gui.button_que_ding_lian_zhi"), e -> {
			MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new TreasureMedicineBottleGUIButtonMessage(0,x, y, z));
			TreasureMedicineBottleGUIButtonMessage.handleButtonAction(entity,0,x,y,z);
		});
		guistate.put("button:button_que_ding_lian_zhi", button_que_ding_lian_zhi);
		this.m_142416_(button_que_ding_lian_zhi);
		button_ssl = new Button(this.f_97735_ + 174, this.f_97736_ + 83, 20, 20, Component.m_237115_("gui.more_potion_effects.treasure_medicine_bottle_gui.button_ssl"), e -> {
			// Repeating the check here matters because the render override only skips drawing and
			// does not disable the widget, so a hidden button would otherwise still send action 1.
			if (TreasureMedicineBottleJudgeProcedure.execute(entity)) {
				MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new TreasureMedicineBottleGUIButtonMessage(1,x,y,z));
				TreasureMedicineBottleGUIButtonMessage.handleButtonAction(entity,1, x, y, z);
			}
		}){
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if(TreasureMedicineBottleJudgeProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}};
		guistate.put("button:button_ssl", button_ssl);
		this.m_142416_(button_ssl);
		// Mirrors the previous button on the left side at x+30; it is gated by the second check
		// and sends action 2.
		button_ssl1 = new Button(this.f_97735_ + 30, this.f_97736_ + 83, 20, 20, Component.m_237115_("gui.more_potion_effects.treasure_medicine_bottle_gui.button_ssl1"), e -> {
			if (TreasureMedicineBottleJudge2Procedure.execute(entity)) {
				MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new TreasureMedicineBottleGUIButtonMessage(2,x,y,z));
				TreasureMedicineBottleGUIButtonMessage.handleButtonAction(entity,2, x, y, z);
			}
		}){
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if(TreasureMedicineBottleJudge2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}};
		guistate.put("button:button_ssl1", button_ssl1);
		this.m_142416_(button_ssl1);
		// Like action 0, action 3 is always sent. Storing each button in guistate lets the menu
		// side find it by its key.
		button_pei_fang = new Button(this.f_97735_ + 171, this.f_97736_ + 19, 35, 20, Component.m_237115_("gui.more_potion_effects.treasure_medicine_bottle_gui.button_pei_fang"), e -> {
			MorePotionEffectsMod.PACKET_HANDLER.sendToServer(new TreasureMedicineBottleGUIButtonMessage(3,x,y,z));
			TreasureMedicineBottleGUIButtonMessage.handleButtonAction(entity,3,x,y,z);
		});
		guistate.put("button:button_pei_fang", button_pei_fang);
		this.m_142416_(button_pei_fang);
	}
}
