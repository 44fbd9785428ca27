package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under this name: INSTANCE is kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
