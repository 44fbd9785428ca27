package unnamed;

/** Stand-in for the holder of a layout node's cached entries and the item count they were made for (TaskDispatcher kind 20). */
public final class NodeHolder {
    public LayoutNode layoutNode;
    public int lastCount;
    public CacheMap cache = new CacheMap();
}
