package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a lambda under the name TabIndicatorColorProvider (obfuscated pg2): the tab item's indicator colour (d) as a provider of a boxed colour. */
public final class TabIndicatorColorProvider implements Function0 {
    public long d;

    @Override
    public Object invoke() {
        return ComposeColor.a(d);
    }
}
