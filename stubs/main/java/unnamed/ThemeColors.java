package unnamed;

/** Stand-in for the MIUIX theme's colours under the name ThemeColors (ComposeLambda reads the primary colour). */
public final class ThemeColors {
    public long primaryColor() {
        return 0xff3482ffL << 32;
    }
}
