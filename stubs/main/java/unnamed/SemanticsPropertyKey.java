package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name SemanticsPropertyKey (obfuscated x42): a its name, c whether a node holding it counts as a traversal group. */
public final class SemanticsPropertyKey {
    public final String a;
    public final boolean c;

    public SemanticsPropertyKey(String name, boolean c) {
        this.a = name;
        this.c = c;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
