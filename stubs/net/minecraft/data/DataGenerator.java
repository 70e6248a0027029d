// Stand-in.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path root) { this(new PackOutput(root), new ArrayList<>()); }

    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }

    /**
     * Runs each provider in turn on the calling thread, with no output cache, unlike the game's
     * generator.
     */
    public void run() { for (DataProvider provider : providers) provider.run(); }
}
