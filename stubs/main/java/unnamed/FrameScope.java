package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the first commit's files give it: a
 * FrameScope is a Function1, and an xh0 and an Action1 (the same Function1 under other names).
 */
public interface FrameScope extends xh0, Action1 {
}
