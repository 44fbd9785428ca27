package dev.aldaria.integration;

import java.util.List;

import unnamed.EmptyListSingleton;

final class StandardBluetoothProtocolSession implements ProtocolSession {
    public StandardBluetoothProtocolSession() {
    }

    @Override
    public List<byte[]> encode(ControlRequest request) {
        request.getClass();

        return EmptyListSingleton.INSTANCE;
    }

    @Override
    public List<byte[]> initialReadCommands() {
        return EmptyListSingleton.INSTANCE;
    }

    @Override
    public List<ProtocolEvent> offer(byte[] frame) {
        frame.getClass();
        return EmptyListSingleton.INSTANCE;
    }

    @Override
    public void reset() {
        return;
    }

}
