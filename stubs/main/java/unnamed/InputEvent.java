package unnamed;

/** Stand-in for the argument of an input callback that ignores it (ValueHandler kind 3); its library is not known. */
public final class InputEvent {
}
