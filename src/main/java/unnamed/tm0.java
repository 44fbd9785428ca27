package unnamed;

import standin.compose.Local;

/**
 * The app's theme (a) and whether it is dark (the local a): DARK and LIGHT fix it, SYSTEM follows
 * the system's dark mode.
 */
public final class tm0 {
    public static final Local a = new Local(() -> Boolean.FALSE);

    private tm0() {
    }

    public static void a(PreferenceState settings, rr content, vi0 composer, int changed) {
        boolean dark = settings.themeMode == ThemeMode.DARK || settings.themeMode == ThemeMode.SYSTEM && og.I(composer);
        composer.provideCore(new Object[] {a, dark, ColorStateFactory.KEY, dark ? Theme.DARK : Theme.DEFAULT},
                () -> content.invoke(composer, 0));
    }
}
