package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its obfuscated name: a and INSTANCE are kotlin.Unit.INSTANCE. */
public final class wq2 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private wq2() {
    }
}
