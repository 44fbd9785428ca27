package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.FillElement under its obfuscated name. */
public final class uc0 extends Mod {
    public final String direction;

    public uc0(String direction) {
        super(false);
        this.direction = direction;
    }
}
