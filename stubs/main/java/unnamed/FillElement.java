package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.FillElement under the name FillElement (LayoutRenderer). */
public final class FillElement extends Mod {
    public final String direction;

    public FillElement(String direction) {
        super(false);
        this.direction = direction;
    }
}
