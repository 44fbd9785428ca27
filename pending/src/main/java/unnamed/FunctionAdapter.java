/*
 * Routes StateSaver calls to two held functions: apply goes to function and intercept goes to
 * interceptor, so both fields must be set before use.
 */
package unnamed;

public final class FunctionAdapter implements StateSaver {
    public FrameScope function;
    public ContentFunction2 interceptor;

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }

    @Override
    public final Object intercept(SaveScope scope, Object value) {
        return this.interceptor.call(scope, value);
    }
}
