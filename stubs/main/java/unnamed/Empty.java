package unnamed;

/** Stand-in for a library constant under this name: no result (TaskDispatcher kind 23). */
public final class Empty {
    public static final Empty NONE = new Empty();

    private Empty() {
    }
}
