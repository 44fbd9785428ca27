package unnamed;

/** What NativeNotificationHook hands to its hooks on the calling thread: the snapshot and the entry being posted. */
public final class CallState {
    public HeadsetSnapshot snapshot;
    public NativeEntry entry;
}
