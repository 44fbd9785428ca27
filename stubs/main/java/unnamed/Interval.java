package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under the name Interval: its start and end index. */
public final class Interval {
    public int start;
    public int end;
}
