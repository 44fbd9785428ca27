package unnamed;

/** Stand-in for the source ResumableTask kind 13 collects (obfuscated): c is collect. */
public interface s0 {
    Object c(Object collector, Object continuation);
}
