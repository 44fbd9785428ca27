package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name. */
public final class ax0 extends Mod {
    public final float weight;
    public final boolean fill;

    public ax0(float weight, boolean fill) {
        super(false);
        this.weight = weight;
        this.fill = fill;
    }
}
