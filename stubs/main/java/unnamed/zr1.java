package unnamed;

/** Stand-in for an interaction that ResumableTask kind 0 emits (obfuscated). */
public interface zr1 {
}
