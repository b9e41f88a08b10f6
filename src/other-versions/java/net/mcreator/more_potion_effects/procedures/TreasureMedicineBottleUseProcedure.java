/*
 * Checks the seven slots of the player's open menu against nine fixed ingredient recipes, each
 * naming a potion id, and records the brewed potion on the stack returned by m_21205_. The recipe
 * blocks run one after another and share three locals: the slot counter i, a flag set on a match,
 * and the chosen potion id. A match takes the ingredients first, then writes the potion and its
 * level into that stack's m_41784_ tag under keys ending in its "page" value, closes the menu and
 * starts a cooldown on the stack's item. When the level is already at "max_level", the ingredients
 * are given back and the call ends without brewing. When no recipe matches, the player gets a
 * failure message and a fixed 20-tick cooldown.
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
 * Holds only the static execute entry point and declares no fields, so all state lives in the
 * locals of a single call.
 */
public class TreasureMedicineBottleUseProcedure {
	/**
	 * Returns at once on a null entity. For any entity that is not a Player, every slot lookup
	 * falls back to ItemStack.f_41583_, no recipe can match, and every action in the failure
	 * branch is guarded by a Player check, so the call changes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Slot index for the removal loops. It is a double that is cast to int at each lookup and
		// is never reset between recipe blocks. In a call where exactly one block matches, its
		// loop reads slots 0 through 6 and leaves i at 7.
		double i = 0;
		// Set by every recipe block that matches. It keeps the repeated flight block from running
		// and chooses between the success and failure branches at the end.
		boolean is_there_an_array = false;
		// Potion id of the matched recipe. It is only read inside the success branch, where the
		// flag guarantees a block has just assigned it.
		String potion = "";
		is_there_an_array = false;
		// Each recipe checks the seven open-menu slots; on a match one item is taken from each of them
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42747_
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42437_
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42436_
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_42417_
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42417_
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_42417_
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_42417_)))))))) {
			// Reached when slots 6, 1 and 4 hold their three listed items and slots 0, 2, 3 and 5
			// all hold f_42417_. Each check compares only the m_41720_ result, so stack sizes are
			// never tested and a single item per slot is enough.
			potion = "more_potion_effects:immortal";
			{
				// Seven passes apply m_41774_(1) to slot i, one item from each of slots 0 to 6. If
				// the menu check fails, the call lands on ItemStack.f_41583_ instead of a slot.
				for (int index0 = 0; index0 < (int) (7); index0++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Advancing i walks the slots in order: pass one uses slot 0, pass seven uses
					// slot 6, and i ends at 7.
					i = i + 1;
				}
			}
			// Records the match so the final branch brews instead of reporting failure.
			is_there_an_array = true;
		}
		// Flight recipe: slot 6 holds f_42741_, slots 1 and 4 both hold f_42584_, and slots 0, 2,
		// 3 and 5 all hold f_42402_. Its slot-6 item differs from the immortal recipe's, so a
		// stack left in slot 6 by that block cannot satisfy this one.
		if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42741_
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42584_
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42584_
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_42402_
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42402_
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_42402_
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_42402_))))))))) {
			// Two blocks in this method can assign this id; whichever matches, the stored potion
			// is the same.
			potion = "more_potion_effects:flight";
			{
				// Same seven-slot removal as every other recipe block. It runs only after all
				// seven item checks have passed.
				for (int index1 = 0; index1 < (int) (7); index1++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Moves to the next slot; the loop leaves i at 7 when it started at 0.
					i = i + 1;
				}
			}
			// Once set here, the next block's !is_there_an_array guard stops the identical flight
			// check from running a second time.
			is_there_an_array = true;
		}
		// Same conditions as the previous block, but evaluated only when no earlier block has set
		// the flag. If the previous flight block or the immortal block matched, this block is
		// skipped and no further items are taken for it.
		if (!is_there_an_array && ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42741_
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42584_
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42584_
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_42402_
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42402_
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_42402_
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_42402_))))))))) {
			// Same id as the unguarded flight block, so the later tag write does not depend on
			// which of the two ran.
			potion = "more_potion_effects:flight";
			{
				// Removal loop that runs only when the guarded check passes.
				for (int index2 = 0; index2 < (int) (7); index2++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Advances to the next slot of the seven.
					i = i + 1;
				}
			}
			// Keeps the success branch selected for the end of the method.
			is_there_an_array = true;
		}
		// Fear recipe: slot 6 holds the item form of block f_220857_, obtained through m_5456_,
		// slot 1 holds f_220224_ and slot 4 holds f_151049_. Slots 0, 2, 3 and 5 all hold the item
		// form of block f_152550_.
		if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_220857_.m_5456_()
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_220224_
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_151049_
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_152550_.m_5456_()
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Blocks.f_152550_.m_5456_()
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Blocks.f_152550_.m_5456_()
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Blocks.f_152550_.m_5456_()))))))))) {
			// Id later stored under the "potion" key for the stack's current page.
			potion = "more_potion_effects:fear";
			{
				// Takes one item from each of the seven slots in turn.
				for (int index3 = 0; index3 < (int) (7); index3++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Advances to the next slot index.
					i = i + 1;
				}
			}
			// Flags the match for the brewing branch.
			is_there_an_array = true;
		}
		// Highly toxic recipe: slot 6 holds f_42592_, slots 1 and 4 both hold f_42529_, and slots
		// 0, 2, 3 and 5 hold f_151049_. That last item also fills slot 4 of the fear recipe.
		if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42592_
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42529_
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42529_
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_151049_
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_151049_
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_151049_
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_151049_))))))))) {
			// Id compared against the tag entry for the current page further down.
			potion = "more_potion_effects:highly_toxic";
			{
				// Removes the ingredients before any tag is checked. The cap branch further down
				// is what puts them back.
				for (int index4 = 0; index4 < (int) (7); index4++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Advances to the next slot.
					i = i + 1;
				}
			}
			// Marks a successful match.
			is_there_an_array = true;
		}
		// Armor broken recipe: slot 6 holds f_42469_, slot 1 holds the item form of block
		// f_50077_, and slots 4 and 0 both hold f_42386_. Slots 2, 3 and 5 hold f_42416_. It is
		// the only recipe whose slot 0 does not match slots 2, 3 and 5.
		if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42469_
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_()
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42386_
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_42386_
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42416_
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_42416_
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_42416_))))))))) {
			// Id written to the tag if brewing goes ahead.
			potion = "more_potion_effects:armor_broken";
			{
				// Same seven-slot removal as the other recipes.
				for (int index5 = 0; index5 < (int) (7); index5++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Advances to the next slot.
					i = i + 1;
				}
			}
			// Sets the flag for the final branch.
			is_there_an_array = true;
		}
		// Fragile recipe: slot 6 holds f_42354_, slot 1 holds f_42448_ and slot 4 holds the item
		// form of block f_50353_. Slots 0, 2, 3 and 5 all hold f_42416_, the item that also fills
		// slots 2, 3 and 5 of the armor broken recipe.
		if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42354_
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42448_
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_()
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_42416_
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42416_
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_42416_
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_42416_))))))))) {
			// Id stored under the page's "potion" key on success.
			potion = "more_potion_effects:fragile";
			{
				// Takes one item from each slot from 0 up to 6.
				for (int index6 = 0; index6 < (int) (7); index6++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Advances to the next slot.
					i = i + 1;
				}
			}
			// Marks the match.
			is_there_an_array = true;
		}
		// Huge force recipe: slot 6 holds f_42585_, slot 1 holds f_42588_ and slot 4 holds
		// f_42586_. Slots 0, 2, 3 and 5 all hold f_42593_.
		if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42585_
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42588_
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42586_
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_42593_
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42593_
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_42593_
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_42593_))))))))) {
			// Id compared with the stored one to choose between raising the level and resetting
			// it.
			potion = "more_potion_effects:huge_force";
			{
				// Removal loop over the seven slots.
				for (int index7 = 0; index7 < (int) (7); index7++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Advances to the next slot.
					i = i + 1;
				}
			}
			// Flags the match.
			is_there_an_array = true;
		}
		// Touch recipe: slot 6 holds f_42390_, slot 1 holds f_42451_ and slot 4 holds f_42398_.
		// Slots 0, 2, 3 and 5 all hold f_151049_.
		if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42390_
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42451_
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42398_
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_151049_
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_151049_
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_151049_
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_151049_))))))))) {
			// Id used by the tag logic below.
			potion = "more_potion_effects:touch";
			{
				// Takes one item from each of the seven slots.
				for (int index8 = 0; index8 < (int) (7); index8++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Advances to the next slot.
					i = i + 1;
				}
			}
			// Marks the match.
			is_there_an_array = true;
		}
		// More range recipe: it matches the touch recipe in slots 0 to 5, so only slot 6 (f_42388_
		// here, f_42390_ there) tells the two apart. Changing either recipe's slot-6 item to the
		// same value would let both blocks match.
		if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
				&& ((Supplier) _plr.f_36096_).get() instanceof Map)
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42388_
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map)
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42451_
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42398_
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
										&& ((Supplier) _plr.f_36096_).get() instanceof Map)
												? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_151049_
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
												&& ((Supplier) _plr.f_36096_).get() instanceof Map)
														? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) 2)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_151049_
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
														&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																		.get((int) 3)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_151049_
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
																&& ((Supplier) _plr.f_36096_).get() instanceof Map)
																		? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get())
																				.get((int) 5)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_151049_))))))))) {
			// Last recipe id that can be assigned.
			potion = "more_potion_effects:more_range";
			{
				// Takes one item from each of the seven slots, like the other recipes.
				for (int index9 = 0; index9 < (int) (7); index9++) {
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
							&& ((Supplier) _plr.f_36096_).get() instanceof Map)
									? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (i))).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (1));
					// Advances to the next slot.
					i = i + 1;
				}
			}
			// Last place the flag can be set before the final branch.
			is_there_an_array = true;
		}
		// Taken when some recipe matched; its ingredients have already been removed from the
		// slots.
		if (is_there_an_array) {
			// The stored id is read with the key "potion" followed by the page value. Because page
			// is a double, page 1 gives the key "potion1.0". A match raises that page's level.
			// Otherwise the else branch sets "level" plus page to 0, so the new potion starts over
			// at level 0.
			if (((entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128461_("potion"
							+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("page")))
											.equals(potion)) {
				// Compares the page's level against the single "max_level" entry shared by all
				// pages. With level 2 and max 3, the write below stores 3; on the next brew of the
				// same potion, 3 < 3 fails and the cap branch runs instead.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("level" + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("page")) < (entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21205_()
										: ItemStack.f_41583_).m_41784_().m_128459_("max_level")) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_(
									"level" + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("page"),
									(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
											: ItemStack.f_41583_).m_41784_()
											.m_128459_("level" + (entity instanceof LivingEntity _entGetArmor
													? _entGetArmor.m_21205_()
													: ItemStack.f_41583_).m_41784_().m_128459_("page"))
											+ 1);
				} else {
					// The cap message is sent only when f_19853_.m_5776_() is false. After the
					// message, one item is given back to each of the seven slots, matching the one
					// taken by the recipe loop.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_(
										"\u00A7c\u70BC\u5236\u836F\u6C34\u7B49\u7EA7\u5DF2\u8FBE\u5F53\u524D\u836F\u74F6\u4E0A\u9650\uFF01"),
								false);
					// the level is at the cap: give the ingredients back and brew nothing
					for (int index10 = 0; index10 < (int) (7); index10++) {
						((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
								&& ((Supplier) _plr.f_36096_).get() instanceof Map)
										? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (index10))).m_7993_()
										: ItemStack.f_41583_).m_41769_((int) (1));
					}
					// Ends the call early, so the potion write, menu close, success message and
					// cooldown are all skipped and the menu stays open.
					return;
				}
			} else {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_(
								"level" + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
										: ItemStack.f_41583_).m_41784_().m_128459_("page"),
								0);
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("potion" + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128459_("page"), potion);
			// Reached after a level increment or a reset to 0, and after the potion id has been
			// written for this page; the menu is then closed.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Success message, sent only when f_19853_.m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e\u70BC\u5236\u6210\u529F\uFF01"), false);
			// Cooldown applies to the item of the same m_21205_ stack and lasts Math.round of
			// "cooldoown_time" / 2 ticks. For example, 60 gives 30 and 45 gives 22.5, which rounds
			// to 23. The key is read exactly as spelled.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_(),
						(int) Math.round((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("cooldoown_time") / 2));
		} else {
			// No recipe matched, so no slot was changed; the menu is simply closed.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Failure message, sent only when f_19853_.m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A74\u6750\u6599\u9519\u8BEF\uFF0C\u70BC\u5236\u5931\u8D25\u3002"), false);
			// A failed attempt always gets a fixed 20-tick cooldown, whatever the stack's
			// "cooldoown_time" entry holds.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_(),
						20);
		}
	}
}
