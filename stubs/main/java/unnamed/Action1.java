package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the first commit's files give it: an Action1 is a Function1. */
public interface Action1 extends Function1 {
}
