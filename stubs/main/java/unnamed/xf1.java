package unnamed;

/** Stand-in for the source ResumableTask kind 8 observes (obfuscated). */
public interface xf1 {
}
