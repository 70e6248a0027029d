// Stand-in.
package net.minecraftforge.client.model.generators;

import static net.minecraft.data.DataProvider.obj;

import java.util.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
    final PackOutput output;
    final String modid;
    final List<ItemModelBuilder> models = new ArrayList<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; this.modid = modid; }

    protected abstract void registerModels();

    /**
     * The parent is never checked against existing files, unlike Forge, which throws for a parent
     * model that does not exist.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        models.add(new ItemModelBuilder(new ResourceLocation(modid, "item/" + name), obj("parent", parent.toString(), "textures", new JsonObject())));
        return models.get(models.size() - 1);
    }

    public void run() {
        registerModels();
        for (ItemModelBuilder model : models) DataProvider.saveStable(output.json("assets", "models", model.id()), model.json());
    }
}
