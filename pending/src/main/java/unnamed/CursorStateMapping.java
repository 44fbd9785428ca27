/*
 * Builds a switch table sized to CursorHandle's value count, setting slots 0, 1 and 2 to case
 * numbers 1, 2 and 3; each store sits in a try that swallows NoSuchFieldError.
 */
package unnamed;

public abstract class CursorStateMapping {
    public static final int[] $SwitchMap$unnamed$CursorHandle;

    static {
        int[] map = new int[CursorHandle.values().length];
        try {
            CursorHandle handle = CursorHandle.Cursor;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CursorHandle handle = CursorHandle.Cursor;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CursorHandle handle = CursorHandle.Cursor;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CursorHandle = map;
    }
}
