package unnamed;

/** Stand-in for the settings row's slot measure policy (start, center and end slots) under the name SettingsRowMeasurePolicy (obfuscated u6): f. The recorder shows it as a box. */
public final class SettingsRowMeasurePolicy {
    public static final t51 f = new t51();

    private SettingsRowMeasurePolicy() {
    }
}
