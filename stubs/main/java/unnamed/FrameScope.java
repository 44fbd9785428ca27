package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the first commit's files give it: a FrameScope is a Function1. */
public interface FrameScope extends Function1 {
}
