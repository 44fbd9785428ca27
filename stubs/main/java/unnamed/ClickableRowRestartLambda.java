package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a merged lambda class under the name ClickableRowRestartLambda (obfuscated t3). Kind 2 is the restart lambda of ComposeHelpers.renderClickableRow: it composes the item again with the scope (i), onClick (g), modifier (h), content (e) and changed word (f) it keeps. */
public final class ClickableRowRestartLambda implements Function2 {
    public final byte kind;
    public ComposableLambdaImpl e;
    public int f;
    public Function0 g;
    public UiModifier h;
    public ComposeRowScope i;

    public ClickableRowRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " of t3 is not in the build");
        }
        ComposeHelpers.renderClickableRow(i, g, h, e, (ComposerImpl) composer, n51.Y(f | 1));
        return Unit.INSTANCE;
    }
}
