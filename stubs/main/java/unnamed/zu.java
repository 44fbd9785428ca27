package unnamed;

/** Stand-in for a composable-content holder under its obfuscated name: m(changed, composer) composes it; the stand-in's shows nothing. */
public class zu {
    public void m(int changed, ComposerImpl composer) {
    }
}
