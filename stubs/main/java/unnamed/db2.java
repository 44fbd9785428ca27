package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour brush) under its obfuscated name db2: a is the packed colour. */
public final class db2 {
    public final long a;

    public db2(long color) {
        this.a = color;
    }
}
