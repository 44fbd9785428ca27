package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a mh0 is a Function0.
 * Callback, the same Function0 under another name, extends it, so a Callback casts to mh0.
 */
public interface mh0 extends Function0 {
}
