package unnamed;

/** Stand-in for the callback ResumableTask kind 12 passes on (obfuscated). */
public interface ra {
}
