package unnamed;

/** Stand-in for the entry type of the array SwitchLambda kind 4 gives its FlowChain (no member is used). */
public final class ArrayEntry {
}
