package unnamed;

import java.util.List;

/** The app's visual style, stored by name under "style" in "aldaria_ui": MIUIX (the default) or Material 3. */
public enum ThemeStyle implements SnapshotKit {
    MIUIX("MIUIX"),
    MATERIAL("Material 3");

    public static final List<ThemeStyle> entries = List.of(values());

    public final String label;

    ThemeStyle(String label) {
        this.label = label;
    }

    public static final EnumCompanion Companion = new EnumCompanion();
}
