package unnamed;

/** Stand-in for androidx.compose.ui.graphics.CompositingStrategy under the name CompositingStrategy (obfuscated pv0): a is Auto. */
public final class CompositingStrategy {
    public static final CompositingStrategy a = new CompositingStrategy();

    private CompositingStrategy() {
    }
}
