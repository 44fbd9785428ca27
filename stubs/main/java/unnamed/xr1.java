package unnamed;

/** Stand-in for the target of ResumableTask kind 1 (obfuscated). */
public interface xr1 {
}
