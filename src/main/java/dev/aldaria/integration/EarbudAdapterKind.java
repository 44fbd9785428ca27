/*
 * Lists three adapter kinds; the entries list is built once from values().
 */
package dev.aldaria.integration;

import unnamed.EnumListContract;
import unnamed.SuspendIntrinsics;

public enum EarbudAdapterKind {
    MODEL, FAMILY, STANDARD;

    private static final EnumListContract $ENTRIES = SuspendIntrinsics.enumEntries(values());

    public static EnumListContract getEntries() {
        return $ENTRIES;
    }
}
