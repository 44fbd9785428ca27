package unnamed;

import java.lang.reflect.Method;

/** A host method found at run time. */
public final class MethodHolder {
    public final Method method;

    public MethodHolder(Method method) {
        this.method = method;
    }
}
