package unnamed;

/** Where a presentation goes: the host's fast-connect popup, or the system battery hint (island). */
public enum PresentationTarget {
    POPUP,
    ISLAND
}
