package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda class under the name PaneTitleSemanticsLambda (obfuscated wy) (kind 0 sets the dialog's pane title e); the stand-in records no semantics. */
public final class PaneTitleSemanticsLambda implements Function1 {
    public final byte kind;
    public String e;

    public PaneTitleSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
