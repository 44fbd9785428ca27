package unnamed;

import java.util.List;

/** Stand-in for the result of the composer's search for a value's place (Compose's diagnostic stack trace): the anchors found and the composition's key. */
public final class SearchResult {
    public final List anchors;
    public final int key;

    public SearchResult(List anchors, int key) {
        this.anchors = anchors;
        this.key = key;
    }
}
