package unnamed;

/**
 * Stand-in for the UI kit's colour scheme (the ColorScheme its theme provides through LocalThemeColorScheme.a) under
 * its obfuscated name yp. Each accessor gives one role's packed colour; the callers use b, e, h,
 * k and l in the segmented selector and the tab row, i for the selected option, and the states V
 * (tab indicator) and i (outline) boxed as ComposeColor. The stand-in draws nothing, so the values are only
 * carried.
 */
public final class ThemeColorScheme {
    private final long b;
    private final long e;
    private final long h;
    private final long iColor;
    private final long k;
    private final long l;
    public final State V;
    public final State i;

    public ThemeColorScheme(long b, long e, long h, long i, long k, long l, long indicator, long outline) {
        this.b = b;
        this.e = e;
        this.h = h;
        this.iColor = i;
        this.k = k;
        this.l = l;
        ComposeColor indicatorColor = new ComposeColor(indicator);
        ComposeColor outlineColor = new ComposeColor(outline);
        this.V = () -> indicatorColor;
        this.i = () -> outlineColor;
    }

    public long b() {
        return b;
    }

    public long e() {
        return e;
    }

    public long h() {
        return h;
    }

    public long i() {
        return iColor;
    }

    public long k() {
        return k;
    }

    public long l() {
        return l;
    }
}
