package ru.mitevo.warium_tweaks.example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.mitevo.warium_tweaks.WariumTweaks;

/**
 * Does Forge's part outside the game: constructs the mod, which loads its config, fires common
 * setup, then tells for each JSON file named on the command line whether its conditions let it load.
 */
public class Example {

    public static void start() {
        // Must run before the constructor: registerConfig names the file after activeModId, here
        // warium_tweaks-common.toml.
        ModLoadingContext.get().activeModId = WariumTweaks.class.getAnnotation(Mod.class).value();
        new WariumTweaks();
        // Posted only after construction, since the bus never replays an event to listeners added
        // later.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    public static boolean loads(JsonObject entry) {
        return CraftingHelper.processConditions(entry, "conditions", ICondition.IContext.EMPTY);
    }

    public static void main(String[] args) throws IOException {
        start();
        for (String file : args) {
            // Each file must hold a JSON object; anything else makes getAsJsonObject throw.
            JsonObject entry = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
            System.out.println(file + ": " + (loads(entry) ? "loads" : "skipped"));
        }
    }
}
