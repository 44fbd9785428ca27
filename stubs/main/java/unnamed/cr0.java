package unnamed;

/** Stand-in for an interaction that ResumableTask kind 9 emits (obfuscated). */
public interface cr0 {
}
