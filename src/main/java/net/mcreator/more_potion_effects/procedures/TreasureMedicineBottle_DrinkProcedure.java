/*
 * Handles using a treasure medicine bottle, choosing between two branches on the entity's
 * m_6144_() value. When that value is false, a server player gets the bottle's menu, opened at the
 * given position. When it is true and the current page's potion slot is not empty, the code picks
 * the target: the user, or, if "use_in_other" is set, the entity found along the user's look line
 * within "range". It then runs an effect command on that target. Afterwards it clears the slot and
 * its level and applies "cooldown_time". An empty slot only produces a player message.
 */
package net.mcreator.more_potion_effects.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.more_potion_effects.world.inventory.TreasureMedicineBottleGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class TreasureMedicineBottle_DrinkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity selected = null;
		if (!entity.m_6144_()) {
			// The menu is opened only for a server-side player. Its extra data carries nothing but
			// the block position, written into a fresh buffer.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TreasureMedicineBottleGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TreasureMedicineBottleGUIMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (!(itemstack.m_41784_().m_128461_(("potion") + itemstack.m_41784_().m_128459_("page")))
				.equals("")) {
			// "selected" is the entity the effect will go to. It stays the user unless
			// other-target mode replaces it.
			selected = entity;
			if (itemstack.m_41784_().m_128471_("use_in_other")) {
				selected = new Object() {
					public Entity func(Entity entity, double reach) {
						// Distances in this picker are compared as squares. With a range of 16,
						// the first limit is 256.
						double maxDistance = reach * reach;
						Vec3 vec3 = entity.m_20299_(1);

						// first stage (blocks)
						Object hitResult = entity.m_19907_(reach, 1, false);
						// Once a block is hit, maxDistance shrinks to the squared distance to that
						// block. An entity is then accepted only if it is closer than the block.
						if ((hitResult != null) && (((HitResult) hitResult).m_6662_() != HitResult.Type.MISS)) {
							maxDistance = ((HitResult) hitResult).m_82450_().m_82557_(vec3);
							double blockReach = 5;
							// A block hit beyond 5 blocks (squared 25) is rebuilt as a new block
							// result at the same point, with a direction worked out from the
							// eye-position components.
							if (maxDistance > (blockReach * blockReach)) {
								Vec3 vec351 = ((HitResult) hitResult).m_82450_();
								hitResult = BlockHitResult.m_82426_(vec351,
										Direction.m_122366_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_),
										BlockPos.m_274446_(vec351));
							}
						}

						// second stage (entities)
						Vec3 vec31 = entity.m_20252_(1);
						// vec32 is the end of the reach ray. The search box is the user's bounding
						// box stretched along the look vector by reach, then grown by 1 on every
						// side.
						Vec3 vec32 = vec3.m_82520_(vec31.f_82479_ * reach, vec31.f_82480_ * reach, vec31.f_82481_ * reach);
						AABB aabb = entity.m_20191_().m_82369_(vec31.m_82490_(reach)).m_82377_(1, 1, 1);
						// Entities for which m_5833_() is true are filtered out, and the search is
						// limited to the squared distance found above.
						EntityHitResult entityHitResult = ProjectileUtil.m_37287_(entity, vec3, vec32, aabb,
								e -> !(e.m_5833_()), maxDistance);
						if (entityHitResult != null) {
							Entity entity1 = entityHitResult.m_82443_();
							Vec3 vec35 = entityHitResult.m_82450_();
							double distanceToEntity = vec3.m_82557_(vec35);
							// Example with range 16 and a block 10 blocks away (maxDistance 100):
							// an entity at 8 blocks (squared 64) becomes the result, while one at
							// 12 blocks (144) becomes a block result instead.
							if (distanceToEntity > maxDistance || distanceToEntity > (reach * reach)) {
								hitResult = BlockHitResult.m_82426_(vec35,
										Direction.m_122366_(vec31.f_82479_, vec31.f_82480_, vec31.f_82481_),
										BlockPos.m_274446_(vec35));
							} else if (distanceToEntity < maxDistance) {
								hitResult = entityHitResult;
							}
						}

						// Only an entity-type result yields a target. Block results and misses
						// return null.
						if (((HitResult) hitResult).m_6662_() == HitResult.Type.ENTITY) {
							Entity entity2 = ((EntityHitResult) hitResult).m_82443_();
							return entity2 == null ? null : ((EntityHitResult) hitResult).m_82443_();
						}
						return null;
					}
				}.func(entity, (itemstack.m_41784_().m_128459_("range")));
				// If no entity was found, the procedure ends here, so the slot keeps its potion
				// and no cooldown is applied.
				if (selected == null)
					return;
			}
			// The command runs on the server with permission level 4, positioned at the target, so
			// @e[distance=0] selects entities at exactly that spot. With the id "minecraft:speed",
			// a potion_time of 30 and a level of 0, the command is "effect give @e[distance=0]
			// minecraft:speed 30 0". The duration is in seconds.
			if (world instanceof ServerLevel _level && selected != null
					&& isEffectId(itemstack.m_41784_().m_128461_(("potion" + itemstack.m_41784_().m_128459_("page")))))
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(selected.m_20185_(), selected.m_20186_(), selected.m_20189_()), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"effect give @e[distance=0] " + itemstack.m_41784_().m_128461_(("potion"
								+ itemstack.m_41784_().m_128459_("page"))) + " "
								+ (int) itemstack.m_41784_().m_128459_("potion_time") + " "
								+ (int) itemstack.m_41784_().m_128459_(("level" + itemstack.m_41784_().m_128459_("page"))));
			// The slot is emptied and its level reset whether or not the command above ran, so
			// each stored potion is used up on one drink.
			itemstack.m_41784_().m_128359_(("potion" + itemstack.m_41784_().m_128459_("page")), "");
			itemstack.m_41784_().m_128347_(("level" + itemstack.m_41784_().m_128459_("page")), 0);
			// The cooldown uses the stack's item and the stored cooldown_time cast to int.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(),
						(int) itemstack.m_41784_().m_128459_("cooldown_time"));
		} else {
			// A fixed notice is sent only when the player's level reports false from m_5776_().
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u5F53\u524D\u9009\u4E2D\u7684\u836F\u6C34\u6548\u679C\u4E3A\u7A7A"), true);
		}
	}

	/**
	 * Accepts a single lowercase id, with an optional "namespace:" prefix. "minecraft:speed"
	 * passes. "Speed" and "speed 2" fail on the uppercase letter and the space, so stored text
	 * cannot add extra words or arguments to the command.
	 */
	private static boolean isEffectId(String id) {
		return id != null && id.matches("[a-z0-9_.-]+(:[a-z0-9_./-]+)?");
	}
}
