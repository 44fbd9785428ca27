package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a segmented button's leading icon (RenderLambda kind 14; library, obfuscated sx, kind 2): a check icon on the selected button. */
public final class SegmentedButtonLeadingIcon implements Function2 {
    public final byte kind;
    public IconSide f;
    public boolean e;
    public SegmentedButtonBorderColors g;

    public SegmentedButtonLeadingIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (e) {
            ((standin.compose.ComposerCore) composer).leafCore("icon", "selected");
        }
        return Unit.INSTANCE;
    }
}
