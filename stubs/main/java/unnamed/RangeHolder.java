package unnamed;

/** Stand-in for the holder of an IntPair range (TaskDispatcher kind 21 asks whether it is bounded). */
public final class RangeHolder {
    public IntPair bounds;
}
