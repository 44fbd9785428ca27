package unnamed;

/** Stand-in for a lazy layout's interval content under the name ItemScopeBuilder (DeferredAction kind 21): the block given fills its intervals (slotTable). */
public final class ItemScopeBuilder {
    public SlotStore slotTable;
}
