/*
 * Lets data files gate themselves on this mod's config: a condition entry naming a feature key is
 * read into ConfigDisabledCondition, and its test asks ModConfig whether that feature is off and
 * passes only when it is not.
 */
package ru.mitevo.warium_tweaks.condition;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

import ru.mitevo.warium_tweaks.ModConfig;

/**
 * Кастомное условие загрузки.
 *
 * В JSON добавляем блок:
 *   "conditions": [{ "type": "warium_tweaks:config_disabled", "feature": "zinc" }]
 * и условие проходит только когда в конфиге disableZinc = false.
 */
public class ConfigDisabledCondition implements ICondition {

    /**
     * Type id that data files write as "warium_tweaks:config_disabled"; the condition and its
     * serializer both return this same id.
     */
    public static final ResourceLocation ID = new ResourceLocation("warium_tweaks", "config_disabled");

    private final String featureKey;

    public ConfigDisabledCondition(String featureKey) {
        this.featureKey = featureKey;
    }

    @Override
    public boolean test(IContext context) {
        // Negates the disabled flag. With oil_well at its default true, test returns false and the
        // gated entry is skipped; with zinc at its default false, test returns true. An unknown
        // key also returns true.
        return !ModConfig.isDisabled(featureKey);
    }

    @Override
    public ResourceLocation getID() {
        return ID;
    }

    public static final IConditionSerializer<ConfigDisabledCondition> SERIALIZER =
            new IConditionSerializer<>() {

        @Override
        public void write(JsonObject json, ConfigDisabledCondition value) {
            json.addProperty("feature", value.featureKey);
        }

        @Override
        public ConfigDisabledCondition read(JsonObject json) {
            // Expects a string member named feature; when it is absent, json.get returns null and
            // getAsString throws NullPointerException.
            return new ConfigDisabledCondition(json.get("feature").getAsString());
        }

        @Override
        public ResourceLocation getID() {
            return ID;
        }
    };
}
