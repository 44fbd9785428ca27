package unnamed;

/** Stand-in for a composable-content holder under its obfuscated name: b(changed, composer) composes it; the stand-in's shows nothing. */
public class a30 {
    public void b(int changed, ComposerImpl composer) {
    }
}
