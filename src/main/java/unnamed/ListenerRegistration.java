package unnamed;

/** What PreferenceRegistry.registerListener hands back: the listener it registered. */
public final class ListenerRegistration {
    public FrameScope listener;
}
