package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals; the stand-in keeps locals in the composer. */
public final class CompositionLocals {
    public static final CompositionLocals CURRENT = new CompositionLocals();

    private CompositionLocals() {
    }
}
