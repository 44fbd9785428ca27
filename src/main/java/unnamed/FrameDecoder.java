package unnamed;

/** Bytes of the ROSE EARFREE protocol read so far that do not make a whole frame yet. */
public final class FrameDecoder {
    public byte[] buffer;
}
