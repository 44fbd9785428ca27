package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight(weight, fill)) under the name AlphaModifierElement. */
public final class AlphaModifierElement extends Mod {
    public final float weight;
    public final boolean fill;

    public AlphaModifierElement(float weight, boolean fill) {
        super(false);
        this.weight = weight;
        this.fill = fill;
    }
}
