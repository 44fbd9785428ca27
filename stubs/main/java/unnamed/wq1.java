package unnamed;

/** Stand-in for the scope ResumableTask kind 16 runs in (obfuscated). */
public interface wq1 {
}
