package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a segmented button's click (RenderLambda kind 14; library, obfuscated y30, kind 1): it runs the latest click callback (f). */
public final class SegmentedButtonClick implements Callback {
    public final byte kind;
    public ComposeMutableState f;
    public boolean e;
    public ComposeMutableState g;

    public SegmentedButtonClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) f.getValue()).invoke();
    }
}
