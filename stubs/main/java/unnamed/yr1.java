package unnamed;

/** Stand-in for the target of ResumableTask kind 17 (obfuscated). */
public interface yr1 {
}
