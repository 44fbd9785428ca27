package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.FillElement under the name FillModifier. */
public final class FillModifier extends Mod {
    public final String direction;

    public FillModifier(String direction) {
        super(false);
        this.direction = direction;
    }
}
