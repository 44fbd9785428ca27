/*
 * Enumerates the native card surface kinds, NONE or ANC_THREE_STATE, and exposes them through a
 * cached EnumEntries list.
 */
package dev.aldaria.hook;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MiLinkNativeCardSurface {
    NONE,
    ANC_THREE_STATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
