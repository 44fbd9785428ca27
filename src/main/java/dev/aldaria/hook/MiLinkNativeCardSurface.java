package dev.aldaria.hook;

import unnamed.pf;
import unnamed.tb0;

/**
 * Declaration order is the order of values(), which $ENTRIES is built from.
 */
public enum MiLinkNativeCardSurface {
    NONE,
    ANC_THREE_STATE;

    private static final tb0 $ENTRIES = pf.w(values());

    public static tb0 getEntries() {
        return $ENTRIES;
    }
}
