/*
 * Base class for the bottle items, which connects three item hooks to procedures. m_7203_ runs the
 * drink procedure after the superclass has produced its result. onEntitySwing runs the shift
 * procedure on every swing. m_6883_ runs the create procedure whenever the selected flag is true.
 * Each hook returns the superclass result unchanged.
 */
package net.mcreator.more_potion_effects.item;

import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottle_CreateProcedure;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottle_DrinkProcedure;
import net.mcreator.more_potion_effects.procedures.TreasureMedicineBottle_ShiftProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TreasureMedicineBottleItem extends Item {
	public TreasureMedicineBottleItem() {
		// m_41487_ is given 1 and the rarity is COMMON; the tier subclasses inherit both
		// unchanged.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super is called first so the procedure receives m_19095_ of the holder super returned;
		// that same holder is then returned as is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TreasureMedicineBottle_DrinkProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		TreasureMedicineBottle_ShiftProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs on every call where selected is true, not just once, so it sees the
		// same stack many times.
		if (selected)
			TreasureMedicineBottle_CreateProcedure.execute(itemstack);
	}
}
