package unnamed;

/**
 * The sub-pages the app opens over its main pages (DeferredAction kinds 9 to 18 set the one shown):
 * appearance ("界面设置"), debug ("调试"), compatibility ("兼容性"), and the debug page's adapters
 * ("适配器") and forced adapter ("强制适配器").
 */
public enum Section {
    APPEARANCE,
    DEBUG,
    COMPATIBILITY,
    ADAPTERS,
    FORCED_ADAPTERS;

    /** The page going back from section leads to: the debug page from its adapter pages, else none (the main page). */
    public static Section parentOf(Section section) {
        return section == ADAPTERS || section == FORCED_ADAPTERS ? DEBUG : null;
    }
}
