/*
 * Chooses the reflection factory once at class load and builds class references for callers.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.internal.ClassReference;

public abstract class ReflectionHolder {
    public static final DefaultReflectionFactory factory;

    static {
        DefaultReflectionFactory loaded = null;
        try {
            // Loads the full implementation reflectively when it is on the class path; any of the
            // four caught failures leaves loaded null.
            loaded = (DefaultReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            // full reflection support is optional; the default factory is used instead
        }

        factory = loaded == null ? new DefaultReflectionFactory() : loaded;
    }

    public static ClassReference createClassReference(Class cls) {
        // Both calls only null-check: factory is never null after static init, and a null cls
        // throws NullPointerException.
        factory.getClass();
        cls.getClass();

        ClassReference reference = new ClassReference(cls);

        VarHandle.storeStoreFence();
        return reference;
    }
}
