/*
 * Checks the seven slots of the player's open menu against nine fixed ingredient patterns. On a
 * match it takes one item from each of slots 0 to 6 and records the matched potion id in the
 * main-hand item's tag. That tag is keyed by its numeric "page" value, so each page keeps its own
 * "potion" string and "level" number, and all pages share one "max_level" cap. Brewing the same
 * potion again on a page raises its level by one, while a different potion replaces it at level 0.
 * Every slot read goes through the player's f_36096_ supplier and the Map of Slot objects it
 * returns; every held-item read goes through m_21205_ and its m_41784_ tag.
 */
package net.mcreator.more_potion_effects.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields; all state lives in the menu slots and in the held stack's tag, so repeated calls
 * share nothing except those two places.
 */
public class TreasureMedicineBottleUseProcedure {
	/**
	 * Every slot read uses the same guard: the entity must be a Player whose f_36096_ is a
	 * Supplier returning a Map. The Map value at the given Integer key is cast to Slot and asked
	 * for m_7993_. If the entity or menu fails any guard, the expression falls back to
	 * ItemStack.f_41583_. For a non-Player that fallback is used for every slot, and the
	 * Player-only calls further down are skipped.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once: no slot is read, no tag changes and no message is sent.
		if (entity == null)
			return;
		// Shared slot cursor for every consume loop. It is a double, cast to int for the Map key,
		// and it is declared once for all nine blocks, so it keeps counting upward across them.
		double index = 0;
		// Set true inside any matching block; it alone decides between the brew branch and the
		// failure branch further down.
		boolean flag = false;
		// Holds the id of the matching block, with a later block's id overwriting an earlier
		// one's. It is only read inside the flag branch.
		String resultPotion = "";
		flag = false;
		// Each recipe checks slot 6 and slots 0-5 of the open menu for its ingredients
		if ((entity instanceof Player _plrCld1 && _plrCld1.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42747_
				&& (entity instanceof Player _plrCld2 && _plrCld2.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42437_
				&& (entity instanceof Player _plrCld3 && _plrCld3.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42436_
				&& (entity instanceof Player _plrCld4 && _plrCld4.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42417_
				&& (entity instanceof Player _plrCld5 && _plrCld5.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42417_
				&& (entity instanceof Player _plrCld6 && _plrCld6.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42417_
				&& (entity instanceof Player _plrCld7 && _plrCld7.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
			// First pattern: slot 6 holds f_42747_, slot 1 f_42437_, slot 4 f_42436_, and slots 0,
			// 2, 3 and 5 all hold f_42417_. Each check compares only the slot stack's m_41720_
			// result against the wanted item.
			resultPotion = "more_potion_effects:immortal";
			// The counter index0 is never read. The slot number comes from index, which starts at
			// 0 here, so m_41774_(1) is applied to slots 0, 1, 2 … 6 in that order.
			for (int index0 = 0; index0 < (int) (7); index0++) {
				(entity instanceof Player _plrCld8 && _plrCld8.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get((int) (index))).m_7993_()
								: ItemStack.f_41583_).m_41774_(1);
				// This increment is what moves the loop to the next slot. On the third pass index
				// is 2, slot 2 gets m_41774_(1), and index becomes 3.
				index = index + 1;
			}
			// Set only after the seven-slot loop has run, so success always means slots 0 to 6
			// have each had m_41774_(1) applied.
			flag = true;
		}
		// Each block is a separate if, evaluated in order, so the slots it reads are those left
		// after any earlier block's m_41774_ loop. Flight pattern: slot 6 f_42741_, slots 1 and 4
		// both f_42584_, and slots 0, 2, 3 and 5 f_42402_.
		if ((entity instanceof Player _plrCld9 && _plrCld9.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42741_
				&& (entity instanceof Player _plrCld10 && _plrCld10.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42584_
				&& (entity instanceof Player _plrCld11 && _plrCld11.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42584_
				&& (entity instanceof Player _plrCld12 && _plrCld12.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42402_
				&& (entity instanceof Player _plrCld13 && _plrCld13.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42402_
				&& (entity instanceof Player _plrCld14 && _plrCld14.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42402_
				&& (entity instanceof Player _plrCld15 && _plrCld15.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42402_) {
			resultPotion = "more_potion_effects:flight";
			// Same consume loop as the first block. It starts from whatever value index already
			// holds, not from its own counter index1.
			for (int index1 = 0; index1 < (int) (7); index1++) {
				(entity instanceof Player _plrCld16 && _plrCld16.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get((int) (index))).m_7993_()
								: ItemStack.f_41583_).m_41774_(1);
				index = index + 1;
			}
			flag = true;
		}
		// Block entries are compared through m_5456_ on the Blocks field against each slot stack's
		// m_41720_. Here that applies to slot 6 and to slots 0, 2, 3 and 5.
		if ((entity instanceof Player _plrCld25 && _plrCld25.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_220857_.m_5456_()
				&& (entity instanceof Player _plrCld26 && _plrCld26.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_220224_
				&& (entity instanceof Player _plrCld27 && _plrCld27.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld28 && _plrCld28.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_152550_.m_5456_()
				&& (entity instanceof Player _plrCld29 && _plrCld29.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_152550_.m_5456_()
				&& (entity instanceof Player _plrCld30 && _plrCld30.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_152550_.m_5456_()
				&& (entity instanceof Player _plrCld31 && _plrCld31.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_152550_.m_5456_()) {
			// Fear pattern: slot 6 Blocks.f_220857_, slot 1 f_220224_, slot 4 f_151049_, and the
			// other four slots Blocks.f_152550_.
			resultPotion = "more_potion_effects:fear";
			// Again the seven m_41774_ calls are addressed through index, not index3.
			for (int index3 = 0; index3 < (int) (7); index3++) {
				(entity instanceof Player _plrCld32 && _plrCld32.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get((int) (index))).m_7993_()
								: ItemStack.f_41583_).m_41774_(1);
				index = index + 1;
			}
			flag = true;
		}
		// Highly toxic pattern: slot 6 f_42592_, f_42529_ in both slots 1 and 4, and f_151049_ in
		// slots 0, 2, 3 and 5. The same f_151049_ filler also appears in the touch and more_range
		// patterns.
		if ((entity instanceof Player _plrCld33 && _plrCld33.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42592_
				&& (entity instanceof Player _plrCld34 && _plrCld34.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42529_
				&& (entity instanceof Player _plrCld35 && _plrCld35.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42529_
				&& (entity instanceof Player _plrCld36 && _plrCld36.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld37 && _plrCld37.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld38 && _plrCld38.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld39 && _plrCld39.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
			resultPotion = "more_potion_effects:highly_toxic";
			for (int index4 = 0; index4 < (int) (7); index4++) {
				(entity instanceof Player _plrCld40 && _plrCld40.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get((int) (index))).m_7993_()
								: ItemStack.f_41583_).m_41774_(1);
				index = index + 1;
			}
			flag = true;
		}
		// Unlike the other patterns, this one splits the outer slots. Slots 0 and 2 need f_42386_
		// while slots 3, 4 and 5 need f_42416_, with a Blocks.f_50077_ item in slot 1 and f_42469_
		// in slot 6.
		if ((entity instanceof Player _plrCld41 && _plrCld41.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42469_
				&& (entity instanceof Player _plrCld42 && _plrCld42.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_()
				&& (entity instanceof Player _plrCld43 && _plrCld43.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42386_
				&& (entity instanceof Player _plrCld44 && _plrCld44.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42386_
				&& (entity instanceof Player _plrCld45 && _plrCld45.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (entity instanceof Player _plrCld46 && _plrCld46.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (entity instanceof Player _plrCld47 && _plrCld47.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42416_) {
			// This id and the others are written unchanged into the held item's tag and later
			// compared with equals. Renaming one means pages already holding the old string no
			// longer count as the same potion, and the next brew of it resets to level 0.
			resultPotion = "more_potion_effects:armor_broken";
			for (int index5 = 0; index5 < (int) (7); index5++) {
				(entity instanceof Player _plrCld48 && _plrCld48.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get((int) (index))).m_7993_()
								: ItemStack.f_41583_).m_41774_(1);
				index = index + 1;
			}
			flag = true;
		}
		// Fragile pattern: slot 6 f_42354_, slot 1 f_42448_, slot 4 a Blocks.f_50353_ item, and
		// f_42416_ in slots 0, 2, 3 and 5.
		if ((entity instanceof Player _plrCld49 && _plrCld49.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42354_
				&& (entity instanceof Player _plrCld50 && _plrCld50.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42448_
				&& (entity instanceof Player _plrCld51 && _plrCld51.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_()
				&& (entity instanceof Player _plrCld52 && _plrCld52.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (entity instanceof Player _plrCld53 && _plrCld53.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (entity instanceof Player _plrCld54 && _plrCld54.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (entity instanceof Player _plrCld55 && _plrCld55.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42416_) {
			resultPotion = "more_potion_effects:fragile";
			for (int index6 = 0; index6 < (int) (7); index6++) {
				(entity instanceof Player _plrCld56 && _plrCld56.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get((int) (index))).m_7993_()
								: ItemStack.f_41583_).m_41774_(1);
				index = index + 1;
			}
			flag = true;
		}
		// Huge force pattern: slot 6 f_42585_, slot 1 f_42588_, slot 4 f_42586_, and f_42593_ in
		// slots 0, 2, 3 and 5.
		if ((entity instanceof Player _plrCld57 && _plrCld57.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42585_
				&& (entity instanceof Player _plrCld58 && _plrCld58.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42588_
				&& (entity instanceof Player _plrCld59 && _plrCld59.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42586_
				&& (entity instanceof Player _plrCld60 && _plrCld60.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42593_
				&& (entity instanceof Player _plrCld61 && _plrCld61.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42593_
				&& (entity instanceof Player _plrCld62 && _plrCld62.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42593_
				&& (entity instanceof Player _plrCld63 && _plrCld63.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42593_) {
			resultPotion = "more_potion_effects:huge_force";
			for (int index7 = 0; index7 < (int) (7); index7++) {
				(entity instanceof Player _plrCld64 && _plrCld64.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get((int) (index))).m_7993_()
								: ItemStack.f_41583_).m_41774_(1);
				index = index + 1;
			}
			flag = true;
		}
		// This pattern and the next have identical slots 0 to 5: f_42451_ in slot 1, f_42398_ in
		// slot 4, and f_151049_ in slots 0, 2, 3 and 5. Only slot 6 tells them apart: f_42390_
		// here, f_42388_ below.
		if ((entity instanceof Player _plrCld65 && _plrCld65.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42390_
				&& (entity instanceof Player _plrCld66 && _plrCld66.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42451_
				&& (entity instanceof Player _plrCld67 && _plrCld67.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof Player _plrCld68 && _plrCld68.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld69 && _plrCld69.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld70 && _plrCld70.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld71 && _plrCld71.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
			resultPotion = "more_potion_effects:touch";
			for (int index8 = 0; index8 < (int) (7); index8++) {
				(entity instanceof Player _plrCld72 && _plrCld72.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get((int) (index))).m_7993_()
								: ItemStack.f_41583_).m_41774_(1);
				index = index + 1;
			}
			flag = true;
		}
		// Same as the touch pattern except for f_42388_ in slot 6. Editing one block's slots 0 to
		// 5 without the other breaks that pairing.
		if ((entity instanceof Player _plrCld73 && _plrCld73.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42388_
				&& (entity instanceof Player _plrCld74 && _plrCld74.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42451_
				&& (entity instanceof Player _plrCld75 && _plrCld75.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof Player _plrCld76 && _plrCld76.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld77 && _plrCld77.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld78 && _plrCld78.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_
				&& (entity instanceof Player _plrCld79 && _plrCld79.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
			resultPotion = "more_potion_effects:more_range";
			for (int index9 = 0; index9 < (int) (7); index9++) {
				(entity instanceof Player _plrCld80 && _plrCld80.f_36096_ instanceof Supplier _slots
						&& _slots.get() instanceof Map<?, ?> _slotMap
								? ((Slot) _slotMap.get((int) (index))).m_7993_()
								: ItemStack.f_41583_).m_41774_(1);
				index = index + 1;
			}
			flag = true;
		}
		// Entered only after a pattern matched and its seven slots were consumed. From here the
		// work is on the held stack's tag, except in the at-cap case, which loops over the slots
		// again.
		if (flag) {
			// The held bottle stores one potion and level per page
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("potion" + (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_21205_()
							: ItemStack.f_41583_).m_41784_()
							.m_128459_("page"))
					.equals(resultPotion)) {
				// The key strings join "level" or "potion" with the double page, so page 1 reads
				// "level1.0". With max_level 3 and a stored level of 2, the test 2 < 3 passes and
				// the level becomes 3. A further brew at 3 fails 3 < 3 and takes the at-cap
				// branch.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("level" + (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_21205_()
								: ItemStack.f_41583_).m_41784_()
										.m_128459_("page")) < (entity instanceof LivingEntity _entGetArmor2
												? _entGetArmor2.m_21205_()
												: ItemStack.f_41583_)
														.m_41784_().m_128459_("max_level")) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128347_(
									"level" + (entity instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_21205_()
											: ItemStack.f_41583_).m_41784_()
											.m_128459_("page"),
									(entity instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_21205_()
											: ItemStack.f_41583_).m_41784_()
													.m_128459_(
															"level"
																	+ (entity instanceof LivingEntity _entGetArmor
																			? _entGetArmor.m_21205_()
																			: ItemStack.f_41583_)
																					.m_41784_()
																					.m_128459_("page"))
															+ 1);
				} else {
					// Messages are sent only to a Player, and only when m_5776_ of the player's
					// level returns false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						// The escaped text is sent on its own, with no level numbers appended.
						_player.m_5661_(Component.m_237113_("\u00A7c\u70BC\u5236\u836F\u6C34\u7B49\u7EA7\u5DF2\u8FBE\u5F53\u524D\u836F\u74F6\u4E0A\u9650\uFF01"), false);
					}
					// the level is at the cap: give the ingredients back and brew nothing
					for (int index10 = 0; index10 < (int) (7); index10++) {
						(entity instanceof Player _plrCld81 && _plrCld81.f_36096_ instanceof Supplier _slots
								&& _slots.get() instanceof Map<?, ?> _slotMap
										? ((Slot) _slotMap.get(index10)).m_7993_()
										: ItemStack.f_41583_).m_41769_(1);
					}
					// Returning here skips writing the potion id, the m_6915_ call and the
					// m_41524_ step. No tag key was written on this path, so the held stack's tag
					// is left unchanged.
					return;
				}
			} else {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("level" + (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_21205_()
								: ItemStack.f_41583_).m_41784_()
										.m_128459_("page"),
								0);
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("potion" + (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_21205_()
							: ItemStack.f_41583_).m_41784_()
									.m_128459_("page"),
							resultPotion);
			// Reached on both successful outcomes. At this point the page's level is either one
			// higher than before, or 0 when the page held a different id, and its potion key now
			// equals resultPotion. m_6915_ runs before the message is built.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The message shows level and max_level each plus one, rounded with Math.round to a
			// long. A fresh brew at level 0 with max_level 4 therefore shows "1/5" after the
			// escaped prefix, and raising it to level 4 shows "5/5".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// The tag values are read again after the writes above, so the shown level is the
				// updated one, not the value from before this call.
				_player.m_5661_(
						Component.m_237113_("\u00A7e\u70BC\u5236\u6210\u529F\uFF01\u5F53\u524D\u6548\u679C\u7B49\u7EA7\uFF1A"
								+ (Math.round((entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21205_()
										: ItemStack.f_41583_).m_41784_()
												.m_128459_("level"
														+ (entity instanceof LivingEntity _entGetArmor
																? _entGetArmor.m_21205_()
																: ItemStack.f_41583_)
																		.m_41784_().m_128459_("page"))
										+ 1))
								+ "/" + (Math.round((entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21205_()
										: ItemStack.f_41583_).m_41784_()
												.m_128459_("max_level") + 1))),
						false);
			}
			// Passes 20 to m_41524_ together with the held stack's m_41720_ result. The failure
			// branch passes 40 for the same call.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_(),
						20);
		} else {
			// No pattern matched, so no slot went through m_41774_, index is still 0 and the held
			// stack's tag was never written.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The same m_5776_ guard as on success decides whether the message is sent.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// The escaped failure text carries no numbers or potion id.
				_player.m_5661_(Component.m_237113_("\u00A74\u6750\u6599\u9519\u8BEF\uFF0C\u70BC\u5236\u5931\u8D25\u3002"), false);
			}
			// Uses 40, twice the value passed on success, for the same held-item argument.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_(),
						40);
		}
	}
}
