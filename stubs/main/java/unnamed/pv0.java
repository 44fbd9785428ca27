package unnamed;

/** Stand-in for androidx.compose.ui.graphics.CompositingStrategy under its obfuscated name pv0: a is Auto. */
public final class pv0 {
    public static final pv0 a = new pv0();

    private pv0() {
    }
}
