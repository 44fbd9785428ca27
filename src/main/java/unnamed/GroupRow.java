package unnamed;

/** The adapter page's row of a brand (EarbudAdapterListContent): the brand and whether it is the expanded one. */
public final class GroupRow implements ListEntry {
    public AdapterGroupUi groupUi;
    public boolean expanded;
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
