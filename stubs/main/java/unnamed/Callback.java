package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the first commit's files give it: a
 * Callback is a Function0.
 */
public interface Callback extends Function0 {
}
