// Stand-in.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.obj;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public record ShapedRecipeBuilder(RecipeCategory category, Item result, List<String> rows, JsonObject key, JsonObject criteria) {
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) { return new ShapedRecipeBuilder(category, result, new ArrayList<>(), new JsonObject(), new JsonObject()); }

    public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder m_126127_(Character symbol, Item item) { key.add(symbol.toString(), obj("item", ForgeRegistries.ITEMS.getKey(item).toString())); return this; }
    public ShapedRecipeBuilder m_126132_(String name, JsonObject criterion) { criteria.add(name, criterion); return this; }

    /**
     * Passes the recipe on with no validity check; the game's builder throws first, for example
     * when no criteria are set or the pattern and keys don't match.
     */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        String id = ForgeRegistries.ITEMS.getKey(result).toString(), folder = category.name().toLowerCase();
        writer.accept(new FinishedRecipe(new ResourceLocation(id),
                obj("type", "minecraft:crafting_shaped", "category", folder, "pattern", rows, "key", key, "result", obj("item", id), "show_notification", true),
                new ResourceLocation(id.replace(":", ":recipes/" + folder + "/")),
                obj("parent", "minecraft:recipes/root", "criteria", criteria, "requirements", List.of(criteria.keySet()), "rewards", obj("recipes", List.of(id)))));
    }
}
