package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name l42: d its properties (a map of x42 keys), f isMergingSemanticsOfDescendants. */
public final class l42 {
    public final lc1 d = new lc1();
    public boolean f;
}
