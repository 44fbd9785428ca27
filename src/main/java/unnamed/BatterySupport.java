package unnamed;

/**
 * Where the compatibility list says a headset's battery levels come from: the battery source of
 * the adapter that serves it (dev.aldaria.integration.BatterySource), one constant each.
 */
public enum BatterySupport {
    NONE,
    SYSTEM_AGGREGATE,
    PRIVATE_PROTOCOL
}
