package unnamed;

/** Stand-in for an observer node under the name DetachableObserver (obfuscated hm2): b detaches it. */
public interface DetachableObserver {
    void b();
}
