package unnamed;

/** Stand-in for the settings row's slot measure policy (start, center and end slots) under its obfuscated holder u6: f. The recorder shows it as a box. */
public final class u6 {
    public static final t51 f = new t51();

    private u6() {
    }
}
