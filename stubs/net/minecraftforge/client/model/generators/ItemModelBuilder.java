// Stand-in.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.*;

public record ItemModelBuilder(ResourceLocation id, JsonObject json) {
    /**
     * Skips Forge's texture-exists check, which throws.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) { json.getAsJsonObject("textures").addProperty(key, texture.toString()); return this; }
}
