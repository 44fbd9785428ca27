package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under its obfuscated name u91 (ScreenWrapper). */
public interface u91 extends UiModifier {
}
