package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A root quick action's card click (RenderLambda's renderItems): the action (second, a ThemeOption) goes to first, runRootAction. */
public final class ClickHandler implements Callback {
    public final byte kind;
    public Object first;
    public Object second;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}
