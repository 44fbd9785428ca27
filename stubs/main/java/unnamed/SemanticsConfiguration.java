package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfiguration (obfuscated l42): d its properties (a map of SemanticsPropertyKey keys), f isMergingSemanticsOfDescendants. */
public final class SemanticsConfiguration {
    public final lc1 d = new lc1();
    public boolean f;
}
