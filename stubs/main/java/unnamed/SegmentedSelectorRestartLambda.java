package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of ComposeHelpers.renderSegmentedSelector under the name SegmentedSelectorRestartLambda (obfuscated wd0): it composes the selector again with the arguments and changed word it keeps. */
public final class SegmentedSelectorRestartLambda implements Function2 {
    public UiModifier d;
    public Function0 e;
    public Function1 f;
    public HighlightAnimationState g;
    public int h;
    public boolean i;
    public ComposableLambdaImpl j;
    public int k;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.renderSegmentedSelector(d, e, f, g, h, i, j, (ComposerImpl) composer, n51.Y(k | 1));
        return Unit.INSTANCE;
    }
}
