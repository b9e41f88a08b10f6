// Stand-in for Minecraft 1.20.1 / Forge 47 (the real game cannot be had here): the en_us language: every loaded namespace's assets/<namespace>/lang/en_us.json in one table.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public synchronized void load(String namespace) {
		String file = "assets/" + namespace + "/lang/en_us.json";
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}

	public synchronized String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
