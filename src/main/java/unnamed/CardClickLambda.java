package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The update dialog's "查看 Release" button (CardLambda kind 0): hands the release to the action that opens it. */
public final class CardClickLambda implements Callback {
    public final byte kind;
    public Function1 action;
    public PageModel page;

    public CardClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(page);
        return Unit.INSTANCE;
    }
}
