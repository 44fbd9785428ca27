package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the first commit's files give it: a
 * Callback is a Function0, and an mh0 (the same Function0 under its obfuscated name).
 */
public interface Callback extends mh0 {
}
