package unnamed;

/** Stand-in for a ComposableSingletons holder under its obfuscated name: e is a content lambda that shows nothing. */
public final class gx2 {
    public static final rr e = new rr(0, false, (bi0) (composer, changed) -> wq2.a);

    private gx2() {
    }
}
