package unnamed;

/** Stand-in for a handle whose optional callback runs when it is released (ValueHandler kind 4). */
public final class ReleaseHandle {
    public Callback onRelease;
}
