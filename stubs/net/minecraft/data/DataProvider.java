// Stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    void run();

    /**
     * Writes straight to disk, with no cache and no key sorting as the game does.
     */
    static void saveStable(Path path, JsonObject json) {
        try { Files.createDirectories(path.getParent()); Files.writeString(path, GSON.toJson(json)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) json.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return json;
    }
}
