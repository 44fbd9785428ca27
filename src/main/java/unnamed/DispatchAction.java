package unnamed;

import java.util.List;

/** The session list's item keys (kinds 4 and 9): the key of item index is selector(items[index]). */
public final class DispatchAction implements FrameScope {
    public final byte kind;
    public FrameScope selector;
    public List items;

    public DispatchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
