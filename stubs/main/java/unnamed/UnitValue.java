package unnamed;

/** Stand-in under this name for androidx.compose.ui.unit.TextUnit boxed. */
public final class UnitValue {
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
