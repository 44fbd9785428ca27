package unnamed;

/** Stand-in for the argument of a frame callback that ignores it (ValueHandler kind 2); its library is not known. */
public final class FrameEvent {
}
