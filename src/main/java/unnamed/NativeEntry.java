package unnamed;

/** Our rewrite of a host headset notification: the snapshot it shows, the connection it is for and its token. */
public final class NativeEntry {
    public HeadsetSnapshot snapshot;
    /** The id of the connection the notification was made for (NativeSnapshot.connection.id). */
    public String address;
    public String token;
}
