// Stand-in for Forge's ICondition: only the members that Warium Tweaks calls.
package net.minecraftforge.common.crafting.conditions;

import net.minecraft.resources.ResourceLocation;

public interface ICondition {

    ResourceLocation getID();

    boolean test(IContext context);

    interface IContext {
        IContext EMPTY = new IContext() {};
    }
}
