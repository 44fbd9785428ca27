package unnamed;

/**
 * The style enum (ThemeStyle) under the name ResultSwitchMaps reads its values by: values() and
 * its second constant.
 */
public final class SecondaryMode {
    public static final SnapshotKit SHARED = ThemeStyle.MATERIAL;

    private SecondaryMode() {
    }

    public static ThemeStyle[] values() {
        return ThemeStyle.values();
    }
}
