package unnamed;

/** Stand-in for a Compose object that can be cleared. */
public interface Clearable {
    void clear();
}
