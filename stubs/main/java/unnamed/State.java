package unnamed;

/** Stand-in for androidx.compose.runtime.State under the name State (obfuscated lc2). */
public interface State {
    Object getValue();
}
