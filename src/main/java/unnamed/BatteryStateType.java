package unnamed;

/** The type BatteryState is; the first commit names no member of it. */
public interface BatteryStateType {
}
