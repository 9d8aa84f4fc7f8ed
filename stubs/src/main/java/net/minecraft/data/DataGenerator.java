// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    public final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput pPackOutput) {
        packOutput = pPackOutput;
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    /**
     * Unlike Minecraft, a repeated provider name does not throw.
     */
    public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) {
        if (pRun) {
            providers.add(pProvider);
        }
        return pProvider;
    }
}
