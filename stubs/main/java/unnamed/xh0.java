package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: a xh0 is a Function1.
 * FrameScope, the same Function1 under another name, extends it, so a FrameScope casts to xh0.
 */
public interface xh0 extends Function1 {
}
