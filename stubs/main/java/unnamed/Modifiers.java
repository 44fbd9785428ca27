package unnamed;

import standin.compose.Mod;

/** Stand-in for the foundation-layout size modifiers under the name Modifiers; DEFAULT is the Modifier companion. */
public final class Modifiers {
    public static final Modifier DEFAULT = IdentityModifier.INSTANCE;

    private Modifiers() {
    }

    public static ComposeModifier size(Object modifier, float size) {
        return Mod.of(modifier, "size(" + size + ")");
    }

    public static ComposeModifier height(Object modifier, float height) {
        return Mod.of(modifier, "height(" + height + ")");
    }

    /** Modifier.fillMaxSize() (the element fillParentMaxSize/animateItem wrap). */
    public static final ComposeModifier FILL = standin.compose.Mod.of(null, "fillMaxSize");
}
