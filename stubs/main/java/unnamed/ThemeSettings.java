package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn on a float under the name ActionDispatcher calls it. */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
