package unnamed;

/** Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name. */
public enum mz0 {
    NONE
}
