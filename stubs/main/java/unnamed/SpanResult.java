package unnamed;

import java.util.List;

/** Stand-in for the spans collected for a trace, with the snapshot of their source. */
public final class SpanResult {
    public final List spans;
    public final Object snapshot;

    public SpanResult(List spans, Object snapshot) {
        this.spans = spans;
        this.snapshot = snapshot;
    }
}
