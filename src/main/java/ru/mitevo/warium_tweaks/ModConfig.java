/*
 * Declares the mod's world-generation switches as a Forge config spec and offers a lookup over
 * them by short string key. The static initializer builds every value under a features section
 * split into ores, structures and spawns subsections, then turns the tree into SPEC. Each public
 * field is therefore assigned once, before any caller can read it. isDisabled turns a key such as
 * "zinc" into the matching flag, and true always means the feature is turned off.
 */
package ru.mitevo.warium_tweaks;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {

    /**
     * The finished spec, built at the end of the static block; the BooleanValue fields below read
     * their values through the config loaded for this spec.
     */
    public static final ForgeConfigSpec SPEC;

    // ── Руды ──────────────────────────────────────────────────────
    public static ForgeConfigSpec.BooleanValue disableZinc;
    public static ForgeConfigSpec.BooleanValue disableBauxite;
    public static ForgeConfigSpec.BooleanValue disableBeryllium;
    public static ForgeConfigSpec.BooleanValue disableLead;
    public static ForgeConfigSpec.BooleanValue disableDeepslateLead;
    public static ForgeConfigSpec.BooleanValue disableLithium;
    public static ForgeConfigSpec.BooleanValue disableNickel;
    public static ForgeConfigSpec.BooleanValue disablePyrochlore;
    public static ForgeConfigSpec.BooleanValue disableSulfur;
    public static ForgeConfigSpec.BooleanValue disableTar;
    public static ForgeConfigSpec.BooleanValue disableUranium;

    // ── Структуры ─────────────────────────────────────────────────
    public static ForgeConfigSpec.BooleanValue disableOilWell;
    public static ForgeConfigSpec.BooleanValue disableDesertArray;
    public static ForgeConfigSpec.BooleanValue disableOvergrownArray;
    public static ForgeConfigSpec.BooleanValue disableSeaBase;

    // ── Спавны мобов ──────────────────────────────────────────────
    public static ForgeConfigSpec.BooleanValue disableRaidscout;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Opens the outer features section. Every push here is matched by a pop, and the last pop
        // closes features before build; a missing pop would nest later sections under the wrong
        // path.
        builder.comment(
            "Warium Tweaks — управление генерацией мира",
            "true  = фича ОТКЛЮЧЕНА (не будет генерироваться)",
            "false = фича включена  (генерируется как обычно)"
        ).push("features");

        // ── Руды ──────────────────────────────────────────────────
        builder.comment("\u2500\u2500 \u0420\u0443\u0434\u044b \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500")
               .push("ores");

        // Ore flags appear under features.ores in the file and default to false, so every ore
        // keeps generating until a user sets its flag to true. Each key string passed to define
        // must match the case label used in isDisabled.
        disableZinc           = builder.comment("Отключить генерацию руды цинка").define("zinc", false);
        disableBauxite        = builder.comment("Отключить генерацию бокситов").define("bauxite", false);
        disableBeryllium      = builder.comment("Отключить генерацию руды бериллия").define("beryllium", false);
        disableLead           = builder.comment("Отключить генерацию руды свинца").define("lead", false);
        disableDeepslateLead  = builder.comment("Отключить генерацию глубинной руды свинца").define("deepslate_lead", false);
        disableLithium        = builder.comment("Отключить генерацию руды лития").define("lithium", false);
        disableNickel         = builder.comment("Отключить генерацию руды никеля").define("nickel", false);
        disablePyrochlore     = builder.comment("Отключить генерацию пирохлора").define("pyrochlore", false);
        disableSulfur         = builder.comment("Отключить генерацию руды серы").define("sulfur", false);
        disableTar            = builder.comment("Отключить генерацию смолы/дёгтя").define("tar", false);
        disableUranium        = builder.comment("Отключить генерацию руды урана").define("uranium", false);

        // Closing ores here makes structures a sibling under features rather than a child of ores.
        builder.pop();

        // ── Структуры ─────────────────────────────────────────────
        builder.comment("\u2500\u2500 \u0421\u0442\u0440\u0443\u043a\u0442\u0443\u0440\u044b \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500")
               .push("structures");

        // Unlike the ores, every structure flag defaults to true, so these four structures stay
        // off unless a user sets them to false.
        disableOilWell        = builder.comment("Отключить генерацию нефтяных вышек").define("oil_well", true);
        disableDesertArray    = builder.comment("Отключить генерацию пустынных массивов").define("desert_array", true);
        disableOvergrownArray = builder.comment("Отключить генерацию заросших массивов").define("overgrown_array", true);
        disableSeaBase        = builder.comment("Отключить генерацию морских баз").define("sea_base", true);

        builder.pop();

        // ── Спавны мобов ──────────────────────────────────────────
        builder.comment("\u2500\u2500 \u0421\u043f\u0430\u0432\u043d \u043c\u043e\u0431\u043e\u0432 \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500")
               .push("spawns");

        // The only spawn flag; it defaults to false, so raid scouts keep spawning.
        disableRaidscout = builder.comment("Отключить спавн разведчиков рейда").define("raidscout", false);

        builder.pop();

        builder.pop(); // features

        // Build runs last, after each section is closed, so SPEC holds all sixteen flags: eleven
        // ores, four structures and one spawn.
        SPEC = builder.build();
    }

    /**
     * Возвращает true, если фича отключена в конфиге.
     */
    public static boolean isDisabled(String featureKey) {
        // Reads the current flag through get(), using the same short key given to define without
        // the section path; for example, "deepslate_lead" returns disableDeepslateLead. An unknown
        // key falls to default false, so a misspelled key in a data file leaves that feature
        // enabled instead of failing. A null key throws NullPointerException from the string
        // switch.
        return switch (featureKey) {
            case "zinc"           -> disableZinc.get();
            case "bauxite"        -> disableBauxite.get();
            case "beryllium"      -> disableBeryllium.get();
            case "lead"           -> disableLead.get();
            case "deepslate_lead" -> disableDeepslateLead.get();
            case "lithium"        -> disableLithium.get();
            case "nickel"         -> disableNickel.get();
            case "pyrochlore"     -> disablePyrochlore.get();
            case "sulfur"         -> disableSulfur.get();
            case "tar"            -> disableTar.get();
            case "uranium"        -> disableUranium.get();
            case "oil_well"       -> disableOilWell.get();
            case "desert_array"   -> disableDesertArray.get();
            case "overgrown_array"-> disableOvergrownArray.get();
            case "sea_base"       -> disableSeaBase.get();
            case "raidscout"      -> disableRaidscout.get();
            default               -> false;
        };
    }
}
