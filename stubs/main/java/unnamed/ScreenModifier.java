package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name ScreenModifier (obfuscated u91; ScreenWrapper). */
public interface ScreenModifier extends UiModifier {
}
