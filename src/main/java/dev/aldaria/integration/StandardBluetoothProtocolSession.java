/*
 * Protocol session that produces no frames and no events. Every method either returns an empty
 * list or does nothing. There is no `readback` override and no stored state, so `reset` has
 * nothing to clear.
 */
package dev.aldaria.integration;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class StandardBluetoothProtocolSession implements ProtocolSession {
    public StandardBluetoothProtocolSession() {
    }

    @Override
    public List<byte[]> encode(ControlRequest request) {
        request.getClass();

        return CollectionsKt.emptyList();
    }

    @Override
    public List<byte[]> initialReadCommands() {
        return CollectionsKt.emptyList();
    }

    @Override
    public List<ProtocolEvent> offer(byte[] frame) {
        // A null frame is still rejected with a NullPointerException before the empty result is
        // returned.
        frame.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public void reset() {
        return;
    }

}
