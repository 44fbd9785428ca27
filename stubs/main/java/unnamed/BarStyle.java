package unnamed;

/** Stand-in for androidx.activity.SystemBarStyle: the scrims for light and dark mode, and how dark mode is told. */
public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    public ThemeDetector detector;

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
