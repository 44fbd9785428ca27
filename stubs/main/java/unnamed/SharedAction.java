package unnamed;

/**
 * Stand-in for a Compose lambda constant that FrameCodec's companion holds by kind; nothing calls
 * its members.
 */
public final class SharedAction {
    public final int kind;

    public SharedAction(int kind) {
        this.kind = kind;
    }
}
