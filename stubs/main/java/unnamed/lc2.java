package unnamed;

/** Stand-in for androidx.compose.runtime.State under its obfuscated name. */
public interface lc2 {
    Object getValue();
}
