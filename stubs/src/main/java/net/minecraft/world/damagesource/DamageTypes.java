// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the vanilla damage types the mod names; other ids are read from data/<namespace>/damage_type/<id>.json.
package net.minecraft.world.damagesource;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268612_ = key("in_wall");
	public static final ResourceKey<DamageType> f_268441_ = key("starve");
	public static final ResourceKey<DamageType> f_268576_ = key("fly_into_wall");
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	public static final ResourceKey<DamageType> f_268530_ = key("indirect_magic");
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	public static final ResourceKey<DamageType> f_268739_ = key("arrow");
	private static final Map<String, String> MESSAGE_IDS = Map.ofEntries(Map.entry("generic", "generic"), Map.entry("in_wall", "inWall"), Map.entry("starve", "starve"),
			Map.entry("fly_into_wall", "flyIntoWall"), Map.entry("magic", "magic"), Map.entry("indirect_magic", "indirectMagic"), Map.entry("drown", "drown"), Map.entry("on_fire", "onFire"),
			Map.entry("player_attack", "player"), Map.entry("mob_attack", "mob"), Map.entry("arrow", "arrow"));
	/** The types the vanilla tag bypasses_armor holds, of those named here. */
	static final Set<ResourceKey<DamageType>> BYPASSES_ARMOR = Set.of(f_268433_, f_268612_, f_268441_, f_268576_, f_268515_, f_268530_, f_268722_, f_268468_);

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	public static DamageType load(ResourceLocation id) {
		if (id.m_135827_().equals("minecraft"))
			return MESSAGE_IDS.containsKey(id.m_135815_()) ? new DamageType(MESSAGE_IDS.get(id.m_135815_())) : null;
		String file = "data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json";
		try (InputStream in = DamageTypes.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only message_id is read here, while the game's damage type also takes its scaling,
			// exhaustion, effects and death message type from the file.
			return new DamageType(json.get("message_id").getAsString());
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}
}
