package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under this name: INSTANCE is kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }

    /**
     * androidx.compose.ui.unit.TextUnit boxed under this name (SwitchFunction kind 25 boxes a
     * TextIndent's parts to save them): its packed value.
     */
    public long packed;

    public static UnitValue of(long packed) {
        UnitValue value = new UnitValue();
        value.packed = packed;
        return value;
    }
}
