package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the first commit's files give it: a xh0 is a Function1 (and so a FrameScope, the same Function1 under another name). */
public interface xh0 extends FrameScope {
}
