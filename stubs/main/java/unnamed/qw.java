package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name: m is get(key). */
public interface qw {
    Object m(Object key);
}
