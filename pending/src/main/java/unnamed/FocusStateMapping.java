/*
 * Builds a switch table sized to FocusPhase's value count, setting slots 0, 1 and 2 to case
 * numbers 1, 2 and 3, with each store guarded against NoSuchFieldError.
 */
package unnamed;

public abstract class FocusStateMapping {
    public static final int[] $SwitchMap$unnamed$FocusPhase;

    static {
        int[] map = new int[FocusPhase.values().length];
        try {
            FocusPhase phase = FocusPhase.Focused;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase phase = FocusPhase.Focused;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase phase = FocusPhase.Focused;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusPhase = map;
    }
}
