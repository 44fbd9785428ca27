/*
 * Holds one process-wide atomic reference whose starting value is MarkerObject.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultStateHolder {
    public static final AtomicReference defaultState = new AtomicReference<>(MarkerObject.INITIAL);
}
