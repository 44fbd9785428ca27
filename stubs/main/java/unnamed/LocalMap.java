package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap; the stand-in keeps locals in the composer. */
public final class LocalMap implements LocalsMap {
    public static final LocalMap CURRENT = new LocalMap();
}
