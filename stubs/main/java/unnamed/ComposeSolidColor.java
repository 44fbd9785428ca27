package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour brush) under the name ComposeSolidColor (obfuscated db2): a is the packed colour. */
public final class ComposeSolidColor {
    public final long a;

    public ComposeSolidColor(long color) {
        this.a = color;
    }
}
