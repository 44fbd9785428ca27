package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: u initCancellability, h resume, w invokeOnCancellation, t getResult, l cancel. */
public class am {
    public final int resumeMode;
    public final Object delegate;

    public am(int resumeMode, Object delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void u() {
    }

    public void h(Object value) {
    }

    public void w(Object handler) {
    }

    public Object t() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public boolean l(Throwable cause) {
        return false;
    }
}
