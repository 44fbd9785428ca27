package unnamed;

/** Stand-in for the receiver a scoped action is run on (SwitchFunction kind 1 hands it to the action); its library is not known. */
public interface ActionTarget {
}
