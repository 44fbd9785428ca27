package unnamed;

/** How a headset's battery is shown (AggregatePercent is one: a single percent); the first commit names no member of it. */
public interface BatteryDisplay {
}
