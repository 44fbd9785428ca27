package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name x42: a its name, c whether a node holding it counts as a traversal group. */
public final class x42 {
    public final String a;
    public final boolean c;

    public x42(String name, boolean c) {
        this.a = name;
        this.c = c;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
