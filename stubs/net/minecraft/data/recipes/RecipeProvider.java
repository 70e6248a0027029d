// Stand-in.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.obj;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
    final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /**
     * No duplicate-id check here; the game's provider throws on a repeated recipe id.
     */
    public void run() {
        m_245200_(recipe -> {
            DataProvider.saveStable(output.json("data", "recipes", recipe.id()), recipe.recipe());
            DataProvider.saveStable(output.json("data", "advancements", recipe.advancementId()), recipe.advancement());
        });
    }

    protected static String m_176602_(Item item) { return "has_" + ForgeRegistries.ITEMS.getKey(item).m_135815_(); }

    protected static JsonObject m_125977_(Item item) {
        return obj("trigger", "minecraft:inventory_changed", "conditions", obj("items", List.of(obj("items", List.of(ForgeRegistries.ITEMS.getKey(item).toString())))));
    }
}
