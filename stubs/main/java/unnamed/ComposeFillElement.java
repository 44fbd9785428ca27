package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.FillElement under the name ComposeFillElement (obfuscated uc0). */
public final class ComposeFillElement extends Mod {
    public final String direction;

    public ComposeFillElement(String direction) {
        super(false);
        this.direction = direction;
    }
}
