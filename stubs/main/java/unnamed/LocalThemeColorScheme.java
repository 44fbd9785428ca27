package unnamed;

/** Stand-in for the UI kit's colour-scheme composition local under the name LocalThemeColorScheme (obfuscated zp): a gives a ThemeColorScheme, a light scheme when no theme provides one. */
public final class LocalThemeColorScheme {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> new ThemeColorScheme(0xffffffffL << 32, 0xff3482ffL << 32, 0xff3482ffL << 32,
            0xff3482ffL << 32, 0xfff7f7f7L << 32, 0xffe6e6e6L << 32, 0xff3482ffL << 32, 0xffd9d9d9L << 32));

    private LocalThemeColorScheme() {
    }
}
