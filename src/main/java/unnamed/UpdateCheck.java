package unnamed;

import kotlin.Unit;

/**
 * The click of the about page's "检查更新" row (kinds 0 and 1, the two styles): with a newer
 * release found it opens that release (content), else it checks again (onAction).
 */
public final class UpdateCheck implements Callback {
    public final byte kind;
    public InitialUpdateState state;
    public Callback onAction;
    public FrameScope content;

    public UpdateCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.release != null) {
            content.invoke(state.release);
        } else {
            onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
