package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a merged lambda class under the name SegmentedSelectorContent (obfuscated f). Kind 4 is the segmented selector's content wrapper: it runs the content (e) in the row's scope. */
public final class SegmentedSelectorContent implements Function2 {
    public final byte kind;
    public ComposableLambdaImpl e;

    public SegmentedSelectorContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " of f is not in the build");
        }
        e.invoke(RowScopeInstance.a, composer, 6);
        return Unit.INSTANCE;
    }
}
