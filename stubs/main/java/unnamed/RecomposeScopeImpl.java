package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RecomposeScopeImpl (obfuscated gu1): d holds the body's restart lambda. */
public final class RecomposeScopeImpl {
    public Object d;

    /** onRemembered */
    public void c() {
    }
}
