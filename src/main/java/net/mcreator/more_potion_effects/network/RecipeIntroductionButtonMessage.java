/*
 * Button packet for the recipe introduction screen, carrying a button id and a block position as
 * four ints. It is registered on the mod channel during common setup, and on receipt it acts for
 * the sending player on the main thread. Button 0 and button 1 each call a page-change procedure,
 * and button 2 opens the bottle GUI menu at the carried position. Any other id does nothing.
 */
package net.mcreator.more_potion_effects.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.mcreator.more_potion_effects.procedures.RecipeChangePage2Procedure;
import net.mcreator.more_potion_effects.procedures.RecipeChangePageProcedure;
import net.mcreator.more_potion_effects.world.inventory.TreasureMedicineBottleGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecipeIntroductionButtonMessage {
	/**
	 * The wire order is buttonID, x, y, z in both the reading constructor and buffer; the two must
	 * stay in step.
	 */
	private final int buttonID, x, y, z;

	public RecipeIntroductionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RecipeIntroductionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RecipeIntroductionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RecipeIntroductionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued to the main thread, while setPacketHandled runs at once, before that
		// work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The checks are separate ifs, but an id can match at most one of them.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			RecipeChangePageProcedure.execute(entity);
		}
		if (buttonID == 1) {
			RecipeChangePage2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			// Only a ServerPlayer can have a screen opened here; for any other player, id 2 does
			// nothing, while ids 0 and 1 still pass the player to their procedures.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen sends _bpos to the client as extra data, and the server-side menu
				// gets its own buffer holding the same position, so both sides build the menu from
				// the same position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TreasureMedicineBottleGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TreasureMedicineBottleGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Uses the shared id counter, so this message's id depends on when this setup handler runs
		// relative to the other registrations.
		MorePotionEffectsMod.addNetworkMessage(RecipeIntroductionButtonMessage.class, RecipeIntroductionButtonMessage::buffer, RecipeIntroductionButtonMessage::new, RecipeIntroductionButtonMessage::handler);
	}
}
