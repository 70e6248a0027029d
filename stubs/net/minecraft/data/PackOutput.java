// Stand-in.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public record PackOutput(Path root) {
    public Path json(String target, String kind, ResourceLocation id) { return root.resolve(target + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json"); }
}
