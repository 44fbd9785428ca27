package unnamed;

import standin.compose.Local;

/**
 * The app's theme (provide) and whether it is dark (the local IS_DARK): DARK and LIGHT fix it,
 * SYSTEM follows the system's dark mode.
 */
public final class AppTheme {
    public static final Local IS_DARK = new Local(() -> Boolean.FALSE);

    private AppTheme() {
    }

    public static void provide(PreferenceState settings, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        boolean dark = settings.themeMode == ThemeMode.DARK || settings.themeMode == ThemeMode.SYSTEM && og.I(composer);
        composer.provideCore(new Object[] {IS_DARK, dark, ColorStateFactory.KEY, dark ? Theme.DARK : Theme.DEFAULT},
                () -> content.invoke(composer, 0));
    }
}
