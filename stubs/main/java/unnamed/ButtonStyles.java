package unnamed;

/** Stand-in for the MIUIX ButtonDefaults under the name ButtonStyles: DEFAULT is its inside margin. */
public final class ButtonStyles {
    public static final Insets DEFAULT = new Insets(16.0F, 16.0F);

    private ButtonStyles() {
    }
}
