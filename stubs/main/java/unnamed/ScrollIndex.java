package unnamed;

/** Stand-in for the nearest item range of a lazy list's scroll position; the first commit reads nothing of it. */
public final class ScrollIndex {
}
