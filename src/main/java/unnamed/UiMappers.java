package unnamed;

import dev.aldaria.integration.EarbudAdapterDescriptor;
import dev.aldaria.integration.EarbudAdapterGroup;
import dev.aldaria.integration.EarbudAdapterKind;

import java.util.ArrayList;
import java.util.List;

/** The adapter page's view of the registry's groups: each brand with its adapters sectioned by kind (model, family, standard). */
public final class UiMappers {
    private UiMappers() {
    }

    public static List<AdapterGroupUi> toUiGroups(List<EarbudAdapterGroup> groups) {
        List<AdapterGroupUi> out = new ArrayList<>();
        for (EarbudAdapterGroup group : groups) {
            AdapterGroupUi ui = new AdapterGroupUi(group);
            for (Object kind : EarbudAdapterKind.getEntries()) {
                AdapterSection section = new AdapterSection((EarbudAdapterKind) kind);
                for (EarbudAdapterDescriptor adapter : group.getAdapters()) {
                    if (adapter.getKind() == kind) {
                        section.adapters.add(adapter);
                    }
                }
                if (!section.adapters.isEmpty()) {
                    ui.sections.add(section);
                }
            }
            out.add(ui);
        }
        return out;
    }
}
