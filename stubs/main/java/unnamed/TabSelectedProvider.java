package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a lambda under the name TabSelectedProvider (obfuscated ng2): the tab item's selected flag (d) as a provider. */
public final class TabSelectedProvider implements Function0 {
    public boolean d;

    @Override
    public Object invoke() {
        return d;
    }
}
