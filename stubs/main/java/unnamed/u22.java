package unnamed;

/** Stand-in for the scope ResumableTask kind 13 hands its collector (obfuscated). */
public interface u22 {
}
