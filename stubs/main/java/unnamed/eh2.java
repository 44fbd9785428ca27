package unnamed;

/** Stand-in for R8-merged coroutine statics under the obfuscated name eh2: d runs a block with an end action. */
public final class eh2 {
    private eh2() {
    }

    public static Object d(Object scope, Object block, Object onEnd, Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
