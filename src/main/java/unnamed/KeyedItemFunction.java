package unnamed;

import java.util.List;

/** items(key = { keySelector(items[it]) }) (DeviceListBuilder, kind 6): an item's key from its element. */
public final class KeyedItemFunction implements FrameScope {
    public final byte kind;
    public FrameScope keySelector;
    public List items;

    public KeyedItemFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get((Integer) index));
    }
}
