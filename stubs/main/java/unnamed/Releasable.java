package unnamed;

/** Stand-in for something that is released when its slot is given back (the first commit names only release). */
public interface Releasable {
    void release();
}
