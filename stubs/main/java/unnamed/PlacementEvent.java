package unnamed;

/** Stand-in for the argument of placement callbacks that ignore it (ValueHandler kinds 18 and 25); its library is not known. */
public final class PlacementEvent {
}
