package unnamed;

/** Stand-in for the state ResumableTask kind 16 updates (obfuscated). */
public interface k92 {
}
