package unnamed;

/** Stand-in for the value SwitchLambda kind 24's layer block captures, under the name SnapshotValue (no member is used). */
public final class SnapshotValue {
}
