package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a lambda under its obfuscated name pg2: the tab item's indicator colour (d) as a provider of a boxed colour. */
public final class pg2 implements Function0 {
    public long d;

    @Override
    public Object invoke() {
        return yo.a(d);
    }
}
