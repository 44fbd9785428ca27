/*
 * Chooses whether a GATT write waits for a response; getEntries lists both constants, built once.
 */
package dev.aldaria.integration;

import unnamed.SuspendIntrinsics;
import unnamed.EnumListContract;

public enum GattWriteMode {
    WITH_RESPONSE,
    WITHOUT_RESPONSE;

    private static final EnumListContract $ENTRIES = SuspendIntrinsics.entriesOf(values());

    public static EnumListContract getEntries() {
        return $ENTRIES;
    }
}
