/*
 * Continuation wrapper whose decision field, read and swapped through Unsafe at a precomputed
 * offset, decides what happens to a resume value.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SafeContinuation2 extends ContinuationBase {
    // 0: not decided yet, 1: suspended, 2: resumed before suspending
    private volatile int _decision$volatile;
    public static final long decisionOffset;

    @Override
    public final void resumeWith(Object obj) {
        resume(obj);
    }

    @Override
    public final void resume(Object value) {
        long decisionOffset = SafeContinuation2.decisionOffset;
        // If the field says suspended, the value goes to the delegate. If it is undecided, a
        // compare-and-swap marks it resumed, and the loop retries when another thread changed the
        // field first. Any other state counts as a second resume.
        while (true) {
            Unsafe unsafe = UnsafeAccess.INSTANCE;
            int intVolatile = unsafe.getIntVolatile(this, decisionOffset);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    StateUtils.resumeWithValue(ContextColorResolver.castContinuation(delegate), ContextColorResolver.wrapResult(value));
                    return;
                } else {
                    ThrowHelpers.throwIllegalState("Already resumed");
                    return;
                }
            }
            if (unsafe.compareAndSwapInt(this, SafeContinuation2.decisionOffset, 0, 2)) {
                return;
            }
        }
    }

    public SafeContinuation2(pv context, qw delegate) {
        super(context, delegate);
    }

    static {
        try {
            // The offset is looked up by field name, so renaming the field makes class
            // initialisation fail.
            decisionOffset = UnsafeAccess.INSTANCE.objectFieldOffset(SafeContinuation2.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets checked throwables pass through without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
