package unnamed;

/** Stand-in for the key lambda of LazyListScope.item(key) under the name LabelKey (kind 5): every index has the label as its key. */
public final class LabelKey implements FrameScope {
    public final byte kind;
    public String label;

    public LabelKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return label;
    }
}
