package unnamed;

/** Stand-in for the event SwitchLambda kind 6 is called with, under the name RequestEvent (no member is used). */
public final class RequestEvent {
}
