package unnamed;

/** A ROSE EARFREE frame whose checksum held: its type, subtype and payload (between the length and the checksum). */
public final class RawFrame {
    public int type;
    public int subtype;
    public byte[] payload;
}
