package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under its obfuscated name k91 (c is then); every ComposeModifier is one. */
public interface k91 {
    default k91 c(k91 other) {
        return (k91) ((ComposeModifier) this).then((ComposeModifier) other);
    }
}
