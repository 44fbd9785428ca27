/*
 * Lists the two headset shapes, with a cached entries list for callers.
 */
package dev.aldaria.integration;

import unnamed.SuspendIntrinsics;
import unnamed.EnumListContract;

public enum HeadsetFormFactor {
    TWS,
    HEADPHONES;

    private static final EnumListContract $ENTRIES = SuspendIntrinsics.enumEntries(values());

    public static EnumListContract getEntries() {
        return $ENTRIES;
    }
}
