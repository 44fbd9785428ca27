package unnamed;

/**
 * Stand-in for a Compose lambda constant that FrameCodec's companion holds by kind; nothing calls
 * its members.
 */
public final class SharedHandler {
    public final int kind;

    public SharedHandler(int kind) {
        this.kind = kind;
    }
}
