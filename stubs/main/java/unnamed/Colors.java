package unnamed;

/** Stand-in for a Compose colour constant under this name: Color.Unspecified, packed. */
public final class Colors {
    public static final long DEFAULT = 0x10L;

    private Colors() {
    }
}
