// Stand-in for Forge's CraftingHelper: keeps the condition serializers and checks a JSON entry's
// conditions as Forge does when it reads data.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {

    private static final Map<String, IConditionSerializer<?>> CONDITIONS = new HashMap<>();

    public static void register(IConditionSerializer<?> serializer) {
        CONDITIONS.put(serializer.getID().toString(), serializer);
    }

    /**
     * True when the entry has no array under memberName or every condition in it passes; each
     * condition's "type" picks the serializer that reads it.
     */
    public static boolean processConditions(JsonObject json, String memberName, ICondition.IContext context) {
        if (!json.has(memberName)) {
            return true;
        }
        for (JsonElement element : json.getAsJsonArray(memberName)) {
            JsonObject condition = element.getAsJsonObject();
            // A missing "type" gives a NullPointerException here, unlike Forge, which throws
            // JsonSyntaxException.
            String type = condition.get("type").getAsString();
            IConditionSerializer<?> serializer = CONDITIONS.get(type);
            if (serializer == null) {
                throw new JsonSyntaxException("Unknown condition type: " + type);
            }
            if (!serializer.read(condition).test(context)) {
                return false;
            }
        }
        return true;
    }
}
