package unnamed;

/** Stand-in for the theme object that ColorStateFactory.KEY gives: colors() is its content colour. */
public final class Theme {
    public static final Theme DEFAULT = new Theme(SyncRules.BLACK);
    public static final Theme DARK = new Theme(0xffffffffL << 32);

    private final long contentColor;

    public Theme(long contentColor) {
        this.contentColor = contentColor;
    }

    public long colors() {
        return contentColor;
    }
}
