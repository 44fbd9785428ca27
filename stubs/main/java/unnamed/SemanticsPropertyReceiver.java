package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsPropertyReceiver (obfuscated y42): a sets a key's value. */
public interface SemanticsPropertyReceiver {
    void a(SemanticsPropertyKey key, Object value);
}
