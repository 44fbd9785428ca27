package unnamed;

/** Stand-in for the scope ResumableTask kind 2 hands its collector (obfuscated). */
public interface ss1 {
}
