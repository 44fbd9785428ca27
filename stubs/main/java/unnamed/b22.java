package unnamed;

/** Stand-in for the scope of the block ResumableTask kinds 6 and 14 run (obfuscated). */
public interface b22 {
}
