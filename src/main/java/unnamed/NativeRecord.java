package unnamed;

/** The host's headset notification now shown for an address, with our token when we made it. */
public final class NativeRecord {
    public String token;
}
