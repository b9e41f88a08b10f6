/*
 * Keeps two sets of shared state and syncs them from server to clients over the mod channel.
 * MapVariables is saved world data stored under DATA_NAME; syncData sends it to all players, and a
 * receiving client keeps it in the static clientSide copy that get returns off the server.
 * PlayerVariables lives in a capability attached to entities, and syncPlayerVariables pushes it to
 * its own player. Each message writes and reads its fields in the same order, and handlers apply
 * data on the main thread only for packets going to the client.
 */
package net.mcreator.more_potion_effects.network;

import java.util.function.Supplier;

import net.mcreator.more_potion_effects.MorePotionEffectsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MorePotionEffectsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both ids come from the shared counter, so these two messages must register in this order
		// on client and server alike.
		MorePotionEffectsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MorePotionEffectsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every entity, not only players, each time with its own fresh
			// PlayerVariables.
			event.addCapability(new ResourceLocation("more_potion_effects", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "more_potion_effects_mapvars";
		public boolean rank_cooldown = false;
		public double rank_entity_exist = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// The keys must match those written by m_7176_, or a saved value would not come back
			// on load.
			data.rank_cooldown = tag.m_128471_("rank_cooldown");
			data.rank_entity_exist = tag.m_128459_("rank_entity_exist");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("rank_cooldown", rank_cooldown);
			nbt.m_128347_("rank_entity_exist", rank_entity_exist);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called on every call, even where no packet goes out.
			this.m_77762_();
			// Only a server-side Level sends; the message carries this object's current two fields
			// to every player.
			if (world instanceof Level && !world.m_5776_())
				MorePotionEffectsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy starts with defaults and is replaced as a whole object by
		 * SavedDataSyncMessage, never changed field by field.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The lookup goes through the level keyed by Level.f_46428_ rather than the world
				// passed in, so every server-side caller gets the same instance; m_164861_ loads
				// it by DATA_NAME or creates a new MapVariables.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			this.data.rank_cooldown = buffer.readBoolean();
			// Reads a boolean, then a double, the same order buffer writes them; a change on one
			// side must be matched on the other.
			this.data.rank_entity_exist = buffer.readDouble();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.rank_cooldown);
			buffer.writeDouble(message.data.rank_entity_exist);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is deferred to the main thread; packets going the other way are marked
			// handled but change nothing.
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is not consulted; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double static_life_damage = 0;
		public boolean Resonating_Strike_Cooldown = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for an entity that is not a ServerPlayer; otherwise the packet goes
			// only to that player.
			if (entity instanceof ServerPlayer serverPlayer)
				MorePotionEffectsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.static_life_damage = buffer.readDouble();
			// Reads a double, then a boolean, mirroring buffer.
			this.data.Resonating_Strike_Cooldown = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.static_life_damage);
			buffer.writeBoolean(message.data.Resonating_Strike_Cooldown);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
					// Values are written into the local player's own capability object. If that
					// player has none, they land in a throwaway instance and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.static_life_damage = message.data.static_life_damage;
					variables.Resonating_Strike_Cooldown = message.data.Resonating_Strike_Cooldown;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
