package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the slot-table cursor whose spans are collected (origin, where it stands, the spans it passed). */
public final class Cursor {
    public int origin;
    public int position;
    public final List<Span> spans = new ArrayList<>();

    public void moveTo(int position) {
        this.position = position;
    }

    public int offsetOf(Anchor anchor) {
        return anchor.location;
    }
}
