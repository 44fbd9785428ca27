package unnamed;

/** Stand-in for the event a SessionListener (a UI library's listener) is told of, under the name SessionEvent; no member is called. */
public final class SessionEvent {
}
