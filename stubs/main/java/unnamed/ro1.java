package unnamed;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name; the stand-in keeps locals in the composer. */
public final class ro1 implements LocalsSnapshot {
    public static final ro1 CURRENT = new ro1();
}
