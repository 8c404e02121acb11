/*
 * Points the config directory at a temporary folder holding a player-written config and starts the
 * mod once through the example loader. The tests then check the resulting feature flags, the
 * rewritten file, how the config_disabled condition gates JSON entries, and the condition's
 * serializer.
 */
package ru.mitevo.warium_tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.fml.ModLoadingContext;

import ru.mitevo.warium_tweaks.condition.ConfigDisabledCondition;
import ru.mitevo.warium_tweaks.example.Example;

class WariumTweaksTest {

    @TempDir
    static Path configDir;

    @BeforeAll
    static void start() throws Exception {
        // Written before the mod starts, since registering the config reads this file; only zinc
        // and oil_well are set here, so other keys take their defaults.
        Files.writeString(configDir.resolve("warium_tweaks-common.toml"),
                "[features.ores]\nzinc = true\n[features.structures]\noil_well = false\n");
        ModLoadingContext.get().configDir = configDir;
        Example.start();
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject entry(String feature) {
        return json("{\"conditions\": [{\"type\": \"warium_tweaks:config_disabled\", \"feature\": \"" + feature + "\"}]}");
    }

    @Test
    void configFileKeepsWhatThePlayerWroteAndAddsTheRest() throws Exception {
        assertTrue(ModConfig.isDisabled("zinc"));
        assertFalse(ModConfig.isDisabled("oil_well"));
        // sea_base is absent from the file, so it comes out disabled through its default, which
        // the file check below also sees written back.
        assertTrue(ModConfig.isDisabled("sea_base"));
        assertFalse(ModConfig.isDisabled("lead"));
        // Feature names are case-sensitive: Zinc does not match zinc.
        assertFalse(ModConfig.isDisabled("Zinc"));
        assertFalse(ModConfig.isDisabled("copper"));

        String file = Files.readString(configDir.resolve("warium_tweaks-common.toml"));
        assertTrue(file.contains("zinc = true"));
        assertTrue(file.contains("oil_well = false"));
        assertTrue(file.contains("sea_base = true"));
    }

    @Test
    void conditionSkipsEntriesOfDisabledFeatures() {
        assertFalse(Example.loads(entry("zinc")));
        assertTrue(Example.loads(entry("oil_well")));
        // An entry with no conditions member loads whatever the config says.
        assertTrue(Example.loads(json("{\"type\": \"warium_tweaks:ore\"}")));
    }

    @Test
    void conditionWithoutFeatureFailsToRead() {
        assertThrows(NullPointerException.class, () -> Example.loads(
                json("{\"conditions\": [{\"type\": \"warium_tweaks:config_disabled\"}]}")));
    }

    @Test
    void serializerWritesTheFeature() {
        JsonObject json = new JsonObject();
        ConfigDisabledCondition.SERIALIZER.write(json, new ConfigDisabledCondition("zinc"));
        assertEquals("zinc", json.get("feature").getAsString());
    }
}
