package unnamed;

import dev.aldaria.integration.EarbudAdapterDescriptor;

/** The adapter page's row of one adapter (EarbudAdapterListContent): the adapter, a divider above it, and whether it ends the brand. */
public final class AdapterRow implements ListEntry {
    public EarbudAdapterDescriptor descriptor;
    public boolean showDivider;
    public boolean isLast;
    public String key;
    public String contentType;

    @Override
    public String getTitle() {
        return contentType;
    }

    @Override
    public String getKey() {
        return key;
    }
}
