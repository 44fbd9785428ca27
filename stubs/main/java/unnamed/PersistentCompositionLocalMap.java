package unnamed;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name PersistentCompositionLocalMap (obfuscated ro1); the stand-in keeps locals in the composer. */
public final class PersistentCompositionLocalMap implements LocalsSnapshot {
    public static final PersistentCompositionLocalMap CURRENT = new PersistentCompositionLocalMap();
}
