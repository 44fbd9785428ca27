package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name y42: a sets a key's value. */
public interface y42 {
    void a(SemanticsPropertyKey key, Object value);
}
