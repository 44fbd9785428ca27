package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower under the obfuscated name ie. */
public final class ie {
    private ie() {
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** As a merged lambda class: its kind (0 is an arrangement's alignment, ComposeHelpers.renderClickableRow). */
    public byte kind;

    public ie(byte kind) {
        this.kind = kind;
    }
}
