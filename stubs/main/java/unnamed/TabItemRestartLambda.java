package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of ComposeHelpers.renderTabItem under the name TabItemRestartLambda (obfuscated og2): it composes the tab again with the arguments and changed word it keeps. */
public final class TabItemRestartLambda implements Function2 {
    public String d;
    public int e;
    public boolean f;
    public Function0 g;
    public float h;
    public float i;
    public long j;
    public ComposeAlignment k;
    public int l;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderTabItem(d, e, f, g, h, i, j, k, (ComposerImpl) composer, n51.Y(l | 1));
        return Unit.INSTANCE;
    }
}
