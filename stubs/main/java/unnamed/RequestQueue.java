package unnamed;

/** Stand-in for the bring-into-view request queue of androidx.compose.foundation's ContentInViewNode. */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
