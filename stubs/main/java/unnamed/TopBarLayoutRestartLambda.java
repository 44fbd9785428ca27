package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the restart lambda of ComposeHelpers.renderTopBarLayout under the name TopBarLayoutRestartLambda (obfuscated mr): it composes the layout again with the arguments and changed words it keeps. */
public final class TopBarLayoutRestartLambda implements Function2 {
    public UiModifier d;
    public Function2 e;
    public Function3 f;
    public Function2 g;
    public ComposePaddingValues h;
    public Function0 i;
    public Role j;
    public boolean k;
    public boolean l;
    public MutableInteractionSource m;
    public ComposableLambdaImpl n;
    public int o;
    public int p;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderTopBarLayout(d, e, f, g, h, i, j, k, l, m, n, (ComposerImpl) composer, n51.Y(o | 1), n51.Y(p));
        return Unit.INSTANCE;
    }
}
