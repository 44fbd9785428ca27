package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name LazyItem: key, content type and content of its items. */
public final class LazyItem {
    public final FrameScope key;
    public final FrameScope type;
    public final ComposeLambda2 item;

    public LazyItem(FrameScope key, FrameScope type, ComposeLambda2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
