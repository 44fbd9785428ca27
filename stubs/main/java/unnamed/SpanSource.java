package unnamed;

import java.util.List;

/** Stand-in for the source of pending spans: those of a group, and a snapshot of the source. */
public interface SpanSource {
    List spansFor(Integer group);

    Object snapshot();
}
