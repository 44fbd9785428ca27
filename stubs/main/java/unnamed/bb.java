package unnamed;

/** Stand-in for the target ResumableTask kinds 8 and 15 forward values to (obfuscated). */
public interface bb {
}
