package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d holds the body's restart lambda. */
public final class gu1 {
    public Object d;

    /** onRemembered */
    public void c() {
    }
}
