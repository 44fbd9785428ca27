package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name LayoutWeightElement (obfuscated ax0). */
public final class LayoutWeightElement extends Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(false);
        this.weight = weight;
        this.fill = fill;
    }
}
