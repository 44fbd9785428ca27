package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of ComposeHelpers.renderTabRow under the name TabRowRestartLambda (obfuscated jg2): it composes the row again with the arguments it keeps. */
public final class TabRowRestartLambda implements Function2 {
    public ArrayList d;
    public int e;
    public Function1 f;
    public UiModifier g;
    public TabRowColors h;
    public float i;
    public float j;
    public float k;
    public float l;
    public float m;
    public ComposeAlignment n;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderTabRow(d, e, f, g, h, i, j, k, l, m, n, (ComposerImpl) composer, n51.Y(1));
        return Unit.INSTANCE;
    }
}
