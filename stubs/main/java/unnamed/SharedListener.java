package unnamed;

/**
 * Stand-in for a Compose lambda constant that FrameCodec's companion holds by kind; nothing calls
 * its members.
 */
public final class SharedListener {
    public final int kind;

    public SharedListener(int kind) {
        this.kind = kind;
    }
}
