package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name UiModifier (obfuscated k91; c is then); every ComposeModifier is one. */
public interface UiModifier {
    default UiModifier c(UiModifier other) {
        return (UiModifier) ((ComposeModifier) this).then((ComposeModifier) other);
    }
}
