/*
 * Builds a table once, at class load, that maps each Event ordinal to a fixed case number from 1
 * to 7 for switching on lifecycle events.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$Event;

    static {
        // The array is sized from Event.values(), so an ordinal that gets no entry below keeps the
        // value 0.
        int[] ordinals = new int[Event.values().length];
        // Each store sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // and skips only that entry.
        try {
            ordinals[Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Event = ordinals;
    }
}
