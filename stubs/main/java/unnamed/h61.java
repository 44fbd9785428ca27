package unnamed;

/** Stand-in for the dropdown menu's dimensions under the obfuscated holder h61: a is DropdownMenuVerticalPadding (dp). */
public final class h61 {
    public static final float a = 8.0F;

    private h61() {
    }
}
