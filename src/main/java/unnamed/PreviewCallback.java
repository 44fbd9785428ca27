package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The debug page's preview rows (PageContentComposable): kind 3 asks for the "hint" preview (超级岛), kind 4 for the "popup" (电量弹窗). */
public final class PreviewCallback implements Callback {
    public final byte kind;
    public Function1 target;

    public PreviewCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke(kind == 3 ? "hint" : "popup");
        return Unit.INSTANCE;
    }
}
