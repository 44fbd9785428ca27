package unnamed;

/** Stand-in for an observer node under its obfuscated name: b detaches it. */
public interface hm2 {
    void b();
}
