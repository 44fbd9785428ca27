package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name. */
public enum cx {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
