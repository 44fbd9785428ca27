package unnamed;

import java.util.Set;

/**
 * The opcodes a ROSE Ceramics X (Luli X) BLE companion carries at byte 1 of its manufacturer data
 * (RoseLuliXGattPeerMatcher).
 */
public final class ProtocolOpcodes {
    public static final Set<Byte> OPCODES = Set.of((byte) 0x01);

    private ProtocolOpcodes() {
    }
}
