package unnamed;

import java.util.List;

/**
 * Keys and content types of the forced-adapter page's lists (DeviceListBuilder): kind 5 a device's
 * key (its address), kind 6 a device's content type, kind 7 an adapter's content type.
 */
public final class ItemKeyFunction implements FrameScope {
    public final byte kind;
    public List items;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 5:
                return ForcedAdapters.address(items.get((Integer) index));
            case 6:
                return "device";
            default:
                return "adapter";
        }
    }
}
