/*
 * Builds the list of exception handlers once, at class load, with a single default handler in it.
 * The handler array becomes an iterator, which is wrapped in a sequence and then an atomic holder,
 * and the holder is turned into the list stored in services.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceRegistry {

    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandler[]{new DefaultExceptionHandler()}).iterator();
        } catch (Throwable e) {
            // Any failure while creating the handler is rethrown as a ServiceConfigurationError,
            // which fails initialization of this class.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        final IteratorSequence sequence = new IteratorSequence((byte) 3);
        sequence.iterator = iterator;
        VarHandle.storeStoreFence();
        final ServiceHolder holder = new ServiceHolder();
        holder.reference = new AtomicReference<>(sequence);
        VarHandle.storeStoreFence();
        services = ListFactory.build(holder);
    }

}
