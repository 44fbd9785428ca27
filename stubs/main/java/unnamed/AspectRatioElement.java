package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.AspectRatioElement under the name AspectRatioElement (obfuscated ff): a is the width-to-height ratio. The stand-in lays nothing out. */
public final class AspectRatioElement extends Mod {
    public float a;

    public AspectRatioElement() {
        super(false);
    }
}
