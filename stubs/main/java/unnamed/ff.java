package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.AspectRatioElement under its obfuscated name ff: a is the width-to-height ratio. The stand-in lays nothing out. */
public final class ff extends Mod {
    public float a;

    public ff() {
        super(false);
    }
}
