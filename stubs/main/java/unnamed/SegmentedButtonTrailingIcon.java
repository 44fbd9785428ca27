package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a segmented button's trailing icon (RenderLambda kind 14; library, obfuscated zt1, kind 0); the icon sits at the start (f), so the trailing side shows nothing. */
public final class SegmentedButtonTrailingIcon implements Function2 {
    public final byte kind;
    public IconSide f;
    public boolean e;
    public SegmentedButtonBorderColors g;

    public SegmentedButtonTrailingIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
