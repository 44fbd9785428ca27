package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier under the name ComposeModifier. The other names the
 * files give Modifier are interfaces it extends, so one modifier passes under every name; the
 * stand-in's chain is standin.compose.Mod.
 */
public interface ComposeModifier extends Modifier, UiModifier {
    Object foldIn(ContentFunction2 operation, Object initial);

    boolean all(FrameScope predicate);

    ComposeModifier then(ComposeModifier other);
}
