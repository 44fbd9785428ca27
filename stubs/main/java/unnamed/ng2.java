package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a lambda under its obfuscated name ng2: the tab item's selected flag (d) as a provider. */
public final class ng2 implements Function0 {
    public boolean d;

    @Override
    public Object invoke() {
        return d;
    }
}
