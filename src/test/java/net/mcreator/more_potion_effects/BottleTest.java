/*
 * Tests the treasure medicine bottle through a simulated game: the item tags each tier writes when
 * held, its tooltip, its screens and their buttons, brewing from the seven slots, and applying a
 * stored potion. Helpers hold a bottle and tick once, post a tooltip event with chosen modifier
 * keys, render a screen to collected strings and textures, and click a button found in a menu's
 * static guistate map. Modifier keys are reset after each test so one test's keys cannot affect
 * another.
 */
package net.mcreator.more_potion_effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.more_potion_effects.client.gui.RecipeIntroductionScreen;
import net.mcreator.more_potion_effects.client.gui.TreasureMedicineBottleGUIScreen;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModBlocks;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModItems;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModMobEffects;
import net.mcreator.more_potion_effects.init.MorePotionEffectsModTabs;
import net.mcreator.more_potion_effects.world.inventory.RecipeIntroductionMenu;
import net.mcreator.more_potion_effects.world.inventory.TreasureMedicineBottleGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each test gets a new Game and one server player from it, so the bottle tags and inventories
 * start fresh.
 */
class BottleTest {
	private final Game game = new Game();
	private final ServerPlayer player = game.player();

	/**
	 * The modifier keys are static screen state. Resetting them keeps a Shift or Ctrl set by one
	 * test from changing another test's tooltips.
	 */
	@AfterEach
	void releaseKeys() {
		Screen.setModifierKeys(false, false);
	}

	/**
	 * Returns the stack the player holds after one tick rather than the stack passed in, because
	 * the tick is when the held bottle writes its tag.
	 */
	private ItemStack hold(RegistryObject<Item> bottle) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(bottle.get()));
		game.tick(1);
		return player.m_21205_();
	}

	/**
	 * The tooltip lines are collected from the event posted on the Forge bus and turned into plain
	 * strings with their formatting codes kept, which is why the assertions include the § codes.
	 */
	private List<String> tooltip(ItemStack stack, boolean shift, boolean control) {
		Screen.setModifierKeys(shift, control);
		List<Component> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines));
		return lines.stream().map(Component::getString).toList();
	}

	/**
	 * Collects the drawn text first and then the texture names, so a single list can be checked
	 * both for labels and for which page image is shown.
	 */
	private static List<String> render(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		List<String> drawn = new ArrayList<>(graphics.strings);
		graphics.textures.forEach(texture -> drawn.add(texture.toString()));
		return drawn;
	}

	/**
	 * Clicks one pixel inside the button's top-left corner on the screen that is open now. The
	 * assertion fails if that screen does not handle the click.
	 */
	private static void click(Map<String, Object> guistate, String button) {
		Button widget = (Button) guistate.get("button:" + button);
		assertTrue(Minecraft.m_91087_().f_91080_.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0));
	}

	/**
	 * Calls the held item's use directly with the main hand, just as a right-click would.
	 */
	private void use() {
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	/**
	 * The cast works only while a TreasureMedicineBottleGUIMenu is open, because that menu
	 * implements Supplier<Map<Integer, Slot>>.
	 */
	@SuppressWarnings("unchecked")
	private Map<Integer, Slot> slots() {
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
	}

	@Test
	void eachTierInitialisesItsTagWhenHeld() {
		// The five numbers for each tier follow the order of the keys array below. For example,
		// the iron bottle should have range 8, potion time 60, 3 potions, maximum level 1 and
		// cooldown 300.
		Map<RegistryObject<Item>, double[]> tiers = Map.of(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE, new double[] {4, 30, 2, 0, 400}, MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_IRON,
				new double[] {8, 60, 3, 1, 300}, MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_GOLD, new double[] {16, 100, 4, 2, 220}, MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_DIAMOND,
				new double[] {24, 160, 5, 3, 150}, MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHERITE, new double[] {32, 240, 6, 4, 100}, MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_NETHER,
				new double[] {48, 360, 7, 5, 25}, MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_END, new double[] {64, 540, 8, 7, 10}, MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_ELEMENTIUM,
				new double[] {128, 900, 12, 9, 0});
		tiers.forEach((bottle, numbers) -> {
			CompoundTag tag = hold(bottle).m_41784_();
			String[] keys = {"range", "potion_time", "max_potions", "max_level", "cooldown_time"};
			for (int i = 0; i < keys.length; i++)
				assertEquals(numbers[i], tag.m_128459_(keys[i]), bottle.getId() + " " + keys[i]);
			// Holding the bottle must also set the initialization flag and start both the potion
			// page and the recipe page at 1.
			assertTrue(tag.m_128471_("initialization") && tag.m_128459_("page") == 1 && tag.m_128459_("recipe_page") == 1);
		});
		// A bottle kept in inventory slot 5 rather than held stays uninitialised after a tick,
		// which shows that only a held bottle writes its tag.
		ItemStack pocketed = new ItemStack(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE.get());
		player.m_150109_().m_6836_(5, pocketed);
		game.tick(1);
		assertFalse(pocketed.m_41784_().m_128471_("initialization"));
	}

	@Test
	void theTooltipShowsTheNumbersTheUsageAndThePotions() {
		ItemStack fresh = new ItemStack(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_IRON.get());
		// Before it is held, the Ctrl tooltip of a new bottle shows only the red prompt asking the
		// player to hold it.
		assertTrue(tooltip(fresh, false, true).contains("§c请手持物品以初始化"));
		ItemStack bottle = hold(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE_IRON);
		// Potion entries are stored under keys such as "potion2.0" and "level2.0". Here entry 2
		// holds fear at stored level 1.
		bottle.m_41784_().m_128359_("potion2.0", "more_potion_effects:fear");
		bottle.m_41784_().m_128347_("level2.0", 1);
		List<String> numbers = tooltip(bottle, false, true);
		// The Ctrl view lists the iron tier's numbers. The maximum level shows as 1, while range,
		// time and cooldown print as doubles.
		assertTrue(numbers.containsAll(List.of("§6最大药水数量：3", "§6最大药水等级：1", "§6药水施加距离：8.0", "§6药水基础时长：60.0", "§6基础冷却时间：300.0")), numbers::toString);
		// There is one line for each of the three entries. The selected entry 1 is marked with
		// ">". Stored level 1 is shown as level 2, and the duration shown is the tier's base time
		// of 60 seconds.
		assertTrue(numbers.containsAll(List.of("§7§l>§7药水效果：§6空", "§7药水效果：§fFear §7等级2 §7时间60.0秒", "§7药水效果：§6空")), numbers::toString);
		// With Shift held, the tooltip shows the usage lines and the hint to press Ctrl instead of
		// the numbers.
		List<String> usage = tooltip(bottle, true, false);
		assertTrue(usage.contains("§7Shift + right-click: apply the selected potion") && usage.contains("§e[按下Ctrl查看属性]"), usage::toString);
	}

	@Test
	void theScreensArrowsConfirmAndRecipeButtonWork() {
		hold(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE);
		use();
		assertInstanceOf(TreasureMedicineBottleGUIMenu.class, player.f_36096_);
		assertInstanceOf(TreasureMedicineBottleGUIScreen.class, Minecraft.m_91087_().f_91080_);
		List<String> first = render(Minecraft.m_91087_().f_91080_);
		// The base bottle has two entries. Page 1 therefore shows a forward arrow but no back
		// arrow, and its current effect is empty.
		assertTrue(first.containsAll(List.of("第1页", "§7当前效果：§6空", ">", "Refine", "Recipes")) && !first.contains("<"), first::toString);
		click(TreasureMedicineBottleGUIMenu.guistate, "button_ssl");
		game.tick(1);
		// The page change must reach both the server stack and the client player's stack.
		assertEquals(2, player.m_21205_().m_41784_().m_128459_("page"));
		assertEquals(2, Minecraft.m_91087_().f_91074_.m_21205_().m_41784_().m_128459_("page"));
		List<String> second = render(Minecraft.m_91087_().f_91080_);
		assertTrue(second.containsAll(List.of("第2页", "<")) && !second.contains(">"), second::toString);
		// Another forward click on page 2 does not go past the last page, so a single back click
		// afterwards returns to page 1.
		click(TreasureMedicineBottleGUIMenu.guistate, "button_ssl");
		click(TreasureMedicineBottleGUIMenu.guistate, "button_ssl1");
		game.tick(1);
		assertEquals(1, player.m_21205_().m_41784_().m_128459_("page"));

		// Slot 0 gets two items and the others get one each. One brew uses one item from each
		// slot, so exactly one extra item is left over.
		Item[] hugeForce = {Items.f_42593_, Items.f_42588_, Items.f_42593_, Items.f_42593_, Items.f_42586_, Items.f_42593_, Items.f_42585_};
		for (int i = 0; i < 7; i++)
			slots().get(i).m_5852_(new ItemStack(hugeForce[i], i == 0 ? 2 : 1));
		click(TreasureMedicineBottleGUIMenu.guistate, "button_que_ding_lian_zhi");
		assertEquals("more_potion_effects:huge_force", player.m_21205_().m_41784_().m_128461_("potion1.0"));
		assertEquals(0, player.m_21205_().m_41784_().m_128459_("level1.0"));
		// A successful brew closes the screen and switches the player back to their own inventory
		// menu. That close handler puts the leftover item into inventory slot 1.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(player.f_36095_, player.f_36096_);
		assertEquals(1, player.m_150109_().m_8020_(1).m_41613_());
		assertEquals(Items.f_42593_, player.m_150109_().m_8020_(1).m_41720_());

		// Seven of the same item form no recipe. The entry keeps huge_force and all seven items
		// come back in inventory slot 2.
		use();
		for (int i = 0; i < 7; i++)
			slots().get(i).m_5852_(new ItemStack(Items.f_42402_));
		click(TreasureMedicineBottleGUIMenu.guistate, "button_que_ding_lian_zhi");
		assertEquals("more_potion_effects:huge_force", player.m_21205_().m_41784_().m_128461_("potion1.0"));
		assertEquals(7, player.m_150109_().m_8020_(2).m_41613_());
		game.tick(1);

		use();
		// Reopening the bottle shows the brewed potion as the current effect.
		assertTrue(render(Minecraft.m_91087_().f_91080_).contains("§7当前效果：§fHuge Force"));
		// The recipe button swaps to the recipe menu and screen. Page 1 shows the first recipe
		// image with only a forward arrow.
		click(TreasureMedicineBottleGUIMenu.guistate, "button_pei_fang");
		assertInstanceOf(RecipeIntroductionMenu.class, player.f_36096_);
		assertInstanceOf(RecipeIntroductionScreen.class, Minecraft.m_91087_().f_91080_);
		List<String> recipes = render(Minecraft.m_91087_().f_91080_);
		assertTrue(recipes.contains("more_potion_effects:textures/screens/recipe1.png") && recipes.contains(">") && !recipes.contains("<"), recipes::toString);
		// Forward goes to the second and last image, which shows only a back arrow. Back then
		// stores recipe_page 1 on the held stack.
		click(RecipeIntroductionMenu.guistate, "button_empty");
		game.tick(1);
		List<String> more = render(Minecraft.m_91087_().f_91080_);
		assertTrue(more.contains("more_potion_effects:textures/screens/recipe2.png") && more.contains("<") && !more.contains(">"), more::toString);
		click(RecipeIntroductionMenu.guistate, "button_empty1");
		assertEquals(1, player.m_21205_().m_41784_().m_128459_("recipe_page"));
		// Return reopens the bottle menu and screen from the recipe screen.
		click(RecipeIntroductionMenu.guistate, "button_return");
		assertInstanceOf(TreasureMedicineBottleGUIMenu.class, player.f_36096_);
		assertInstanceOf(TreasureMedicineBottleGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void brewingFlightFromStacksBrewsItOnceAndTakesOneOfEach() {
		hold(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE);
		use();
		// Each slot gets a stack of two. The items form the flight recipe: four slots hold one
		// kind of item, two hold a second kind and one holds a third.
		Item[] flight = {Items.f_42402_, Items.f_42584_, Items.f_42402_, Items.f_42402_, Items.f_42584_, Items.f_42402_, Items.f_42741_};
		for (int i = 0; i < 7; i++)
			slots().get(i).m_5852_(new ItemStack(flight[i], 2));
		click(TreasureMedicineBottleGUIMenu.guistate, "button_que_ding_lian_zhi");
		assertEquals("more_potion_effects:flight", player.m_21205_().m_41784_().m_128461_("potion1.0"));
		assertEquals(0, player.m_21205_().m_41784_().m_128459_("level1.0"));
		// One brew takes one item from each slot, and the leftovers are grouped by kind: 4 of the
		// first, 2 of the second and 1 of the third.
		assertEquals(List.of(4, 2, 1), List.of(player.m_150109_().m_8020_(1).m_41613_(), player.m_150109_().m_8020_(2).m_41613_(), player.m_150109_().m_8020_(3).m_41613_()));
		List<Component> chat = Minecraft.m_91087_().f_91065_.chat;
		assertTrue(chat.get(chat.size() - 1).getString().startsWith("§e炼制成功"));
		// The brew starts a cooldown that is still running after 19 ticks and has ended after 20.
		game.tick(19);
		assertTrue(player.m_36335_().m_41519_(player.m_21205_().m_41720_()));
		game.tick(1);
		assertFalse(player.m_36335_().m_41519_(player.m_21205_().m_41720_()));
		// A second flight brew into entry 1, which is already filled, fails. The level stays 0,
		// all seven items come back so the counts double to 8, 4 and 2, the last chat line is red,
		// and no cooldown starts.
		use();
		for (int i = 0; i < 7; i++)
			slots().get(i).m_5852_(new ItemStack(flight[i]));
		click(TreasureMedicineBottleGUIMenu.guistate, "button_que_ding_lian_zhi");
		assertEquals(0, player.m_21205_().m_41784_().m_128459_("level1.0"));
		assertEquals(List.of(8, 4, 2), List.of(player.m_150109_().m_8020_(1).m_41613_(), player.m_150109_().m_8020_(2).m_41613_(), player.m_150109_().m_8020_(3).m_41613_()));
		assertTrue(chat.get(chat.size() - 1).getString().startsWith("§c"));
		assertFalse(player.m_36335_().m_41519_(player.m_21205_().m_41720_()));
	}

	@Test
	void shiftUseAppliesTheSelectedPotionToYourselfOrToWhatYouLookAt() {
		ItemStack bottle = hold(MorePotionEffectsModItems.TREASURE_MEDICINE_BOTTLE);
		bottle.m_41784_().m_128359_("potion1.0", "more_potion_effects:huge_force");
		bottle.m_41784_().m_128347_("level1.0", 1);
		// The player is sneaking, so use applies entry 1 instead of opening the screen.
		player.m_20260_(true);
		use();
		assertEquals(1, player.m_21124_(MorePotionEffectsModMobEffects.HUGE_FORCE.get()).m_19564_());
		// The duration is 600 ticks, which is the base tier's 30-second potion time at 20 ticks
		// per second. The effect keeps stored level 1 as its amplifier.
		assertEquals(600, player.m_21124_(MorePotionEffectsModMobEffects.HUGE_FORCE.get()).m_19557_());
		// Applying the potion empties the entry and starts the item cooldown.
		assertEquals("", bottle.m_41784_().m_128461_("potion1.0"));
		assertTrue(player.m_36335_().m_41519_(bottle.m_41720_()));

		// With yaw 90 the player faces negative x, toward this zombie two and a half blocks away.
		Zombie zombie = game.zombie(-2.5, 64, 0.5);
		player.m_146922_(90);
		bottle.m_41784_().m_128359_("potion1.0", "more_potion_effects:fear");
		// A swing while not sneaking switches the mode to applying to other entities, and the
		// action-bar message confirms it.
		player.m_20260_(false);
		bottle.m_41720_().onEntitySwing(bottle, player);
		assertEquals("当前模式为：对其他实体施加", Minecraft.m_91087_().f_91065_.overlayMessage.getString());
		player.m_20260_(true);
		use();
		// In this mode the looked-at zombie gets fear and the player does not.
		assertTrue(zombie.m_21023_(MorePotionEffectsModMobEffects.FEAR.get()));
		assertFalse(player.m_21023_(MorePotionEffectsModMobEffects.FEAR.get()));

		// A swing while sneaking turns the page. With two entries it goes from 1 to 2 and then
		// wraps back to 1.
		bottle.m_41720_().onEntitySwing(bottle, player);
		assertEquals(2, bottle.m_41784_().m_128459_("page"));
		bottle.m_41720_().onEntitySwing(bottle, player);
		assertEquals(1, bottle.m_41784_().m_128459_("page"));
		// Using an empty entry only reports that the selected potion is empty.
		use();
		assertEquals("当前选中的药水效果为空", Minecraft.m_91087_().f_91065_.overlayMessage.getString());
		bottle.m_41784_().m_128359_("potion1.0", "more_potion_effects:fear");
		// Facing the other way, no entity is in sight, so use applies nothing and fear stays in
		// the bottle.
		player.m_146922_(270);
		use();
		assertEquals("more_potion_effects:fear", bottle.m_41784_().m_128461_("potion1.0"));
	}

	@Test
	void theCreativeTabListsTheItemsAndCompressedAirFades() {
		List<Item> listed = MorePotionEffectsModTabs.MOREPOTIONEFFECTS.get().m_261235_().stream().map(ItemStack::m_41720_).toList();
		// The tab must list every registered item in registry order except the compressed air
		// item.
		assertEquals(MorePotionEffectsModItems.REGISTRY.getEntries().stream().map(RegistryObject::get).filter(item -> item != MorePotionEffectsModItems.COMPRESSED_AIR.get()).toList(), listed);
		BlockPos pos = new BlockPos(3, 70, 3);
		// A compressed air block placed with flag 3 is still there after 9 ticks and has turned
		// into air by the tenth.
		game.level.m_7731_(pos, MorePotionEffectsModBlocks.COMPRESSED_AIR.get().m_49966_(), 3);
		game.tick(9);
		assertEquals(MorePotionEffectsModBlocks.COMPRESSED_AIR.get(), game.level.m_8055_(pos).m_60734_());
		game.tick(1);
		assertEquals(net.minecraft.world.level.block.Blocks.f_50016_, game.level.m_8055_(pos).m_60734_());
	}
}
