package unnamed;

/** Stand-in for androidx.compose.ui.Alignment under the name ComposeAlignment (obfuscated e4); ComposeBiasAlignment is one. */
public interface ComposeAlignment {
}
