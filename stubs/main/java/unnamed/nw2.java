package unnamed;

/** Stand-in for Icons.Filled.ArrowDropDown under the obfuscated holder nw2 (d): a dropdown's arrow. */
public final class nw2 {
    private static final ImageVector ARROW_DROP_DOWN = new ImageVector("Filled.ArrowDropDown");

    private nw2() {
    }

    public static ImageVector d() {
        return ARROW_DROP_DOWN;
    }
}
