package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the first commit's files give it: a
 * FrameScope is a Function1, and an Action1 (the same Function1 under another name).
 */
public interface FrameScope extends Function1, Action1 {
}
