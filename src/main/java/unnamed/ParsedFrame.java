package unnamed;

import java.util.Map;

/**
 * A frame that PacketCodec.parseFrame read: its index (service and command), its parameters by id
 * in frame order, and the frame's own bytes.
 */
public final class ParsedFrame {
    public int index;
    public Map<Integer, byte[]> fields;
    public byte[] raw;
}
