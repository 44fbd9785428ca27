package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name Modifier; every ComposeModifier is one. */
public interface Modifier {
    default Modifier then(Modifier other) {
        return ((ComposeModifier) this).then((ComposeModifier) other);
    }
}
