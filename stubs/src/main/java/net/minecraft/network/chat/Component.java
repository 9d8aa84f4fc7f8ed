// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public record Component(String key) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component m_237115_(String pKey) {
        return new Component(pKey);
    }

    /**
     * Loads only the en_us files found on the class path, once, instead of the game's selected
     * language.
     */
    public String getString() {
        synchronized (LANGUAGE) {
            if (LANGUAGE.isEmpty()) {
                try {
                    for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
                        for (Path namespace : Files.list(Path.of(assets.toURI())).toList()) {
                            Path lang = namespace.resolve("lang/en_us.json");
                            Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(Files.exists(lang) ? Files.readString(lang) : "");
                            while (entry.find()) {
                                LANGUAGE.put(entry.group(1), entry.group(2));
                            }
                        }
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            return LANGUAGE.getOrDefault(key, key);
        }
    }
}
