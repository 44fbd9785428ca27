package unnamed;

/** Stand-in for the origin a Bounds records; the first commit names no member of it. */
public final class Origin {
}
