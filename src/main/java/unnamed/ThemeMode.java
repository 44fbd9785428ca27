package unnamed;

import java.util.List;

/** The app's theme mode, stored by name under "theme_mode" in "aldaria_ui": SYSTEM follows the system's dark mode. */
public enum ThemeMode implements ResourceSpec {
    SYSTEM("跟随系统"),
    LIGHT("浅色"),
    DARK("深色");

    public static final List<ThemeMode> entries = List.of(values());

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }

    public static final EnumCompanion Companion = new EnumCompanion();
}
