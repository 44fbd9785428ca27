package unnamed;

import dev.aldaria.integration.EarbudAdapterDescriptor;
import dev.aldaria.integration.EarbudAdapterKind;

import java.util.ArrayList;

/** The adapters of one kind within a brand on the adapter page: the kind and its adapters in registry order. */
public final class AdapterSection {
    public final EarbudAdapterKind kind;
    public final ArrayList<EarbudAdapterDescriptor> adapters = new ArrayList<>();

    public AdapterSection(EarbudAdapterKind kind) {
        this.kind = kind;
    }
}
