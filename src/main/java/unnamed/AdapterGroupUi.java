package unnamed;

import dev.aldaria.integration.EarbudAdapterGroup;

import java.util.ArrayList;

/** A brand on the adapter page: its group and its sections, one per adapter kind that it has. */
public final class AdapterGroupUi {
    public final EarbudAdapterGroup group;
    public final ArrayList<AdapterSection> sections = new ArrayList<>();

    public AdapterGroupUi(EarbudAdapterGroup group) {
        this.group = group;
    }
}
