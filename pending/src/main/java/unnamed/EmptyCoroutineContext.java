package unnamed;

import java.io.Serializable;

/**
 * Identity context: get finds nothing, fold returns initial, and plus returns the other context.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public CoroutineContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public int hashCode() {
        // Hash is constant because there is a single shared instance.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public Object fold(ContentFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding to the empty context yields the argument unchanged.
        return context;
    }
}
