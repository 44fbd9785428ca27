package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the restart lambda of ComposeHelpers.renderTopBar under the name TopBarRestartLambda (obfuscated lr): it composes the row again with the arguments, changed words and defaults it keeps. */
public final class TopBarRestartLambda implements Function2 {
    public UiModifier d;
    public String e;
    public TextColorPair f;
    public String g;
    public TextColorPair h;
    public Function2 i;
    public Function3 j;
    public Function2 k;
    public ComposePaddingValues l;
    public Function0 m;
    public Role n;
    public boolean o;
    public boolean p;
    public MutableInteractionSource q;
    public int r;
    public int s;
    public short t;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderTopBar(d, e, f, g, h, i, j, k, l, m, n, o, p, q, (ComposerImpl) composer, n51.Y(r | 1), n51.Y(s), t);
        return Unit.INSTANCE;
    }
}
