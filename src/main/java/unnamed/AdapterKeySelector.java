package unnamed;

import dev.aldaria.integration.EarbudAdapterDescriptor;

/** An adapter's key in the forced-adapter page's list (DeviceListBuilder, kind 16): "adapter-" and its id. */
public final class AdapterKeySelector implements FrameScope {
    public final byte kind;

    public AdapterKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object adapter) {
        return "adapter-" + ((EarbudAdapterDescriptor) adapter).getId();
    }
}
