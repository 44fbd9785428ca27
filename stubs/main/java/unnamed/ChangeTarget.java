package unnamed;

/** Stand-in for the holder SwitchLambda kind 25 captures twice, under the name ChangeTarget (no member is used). */
public final class ChangeTarget {
}
