package unnamed;

import standin.compose.Mod;

/** Stand-in for a drop-shadow modifier element under the name DropShadowElement (obfuscated q72): a the shape, b the shadow. The stand-in draws nothing. */
public final class DropShadowElement extends Mod {
    public RoundedCornerShape a;
    public DropShadowSpec b;

    public DropShadowElement() {
        super(false);
    }
}
