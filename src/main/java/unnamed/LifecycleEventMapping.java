/*
 * Fills the table in a static initializer, so it is complete before any code reads it.
 */
package unnamed;

/** Maps LifecycleEvent ordinals to switch case indices. */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // ON_START maps to 1, ON_STOP to 2, ON_DESTROY to 3, and every other event to 0. A
        // constant missing at run time is skipped, and its slot stays 0.
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
