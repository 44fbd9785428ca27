package unnamed;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression under this name: first..last by step. */
public final class IntStepRange implements Iterable<Integer> {
    /**
     * Wraps a real progression instead of being one.
     */
    private final IntProgression progression;

    public IntStepRange(int first, int last, int step) {
        progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(progression.iterator());
    }
}
