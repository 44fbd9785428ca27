package unnamed;

/** Stand-in for a CancellableContinuation under its obfuscated name: s resumes it. */
public interface f52 {
    void s(Object value);
}
