package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of ComposeHelpers.drawIndicator under the name IndicatorRestartLambda (obfuscated jd): it composes the indicator again with the arguments it keeps (d the state, e to i the colours). */
public final class IndicatorRestartLambda implements Function2 {
    public PreferenceState d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.drawIndicator(d, e, f, g, h, i, (ComposerImpl) composer, n51.Y(1));
        return Unit.INSTANCE;
    }
}
