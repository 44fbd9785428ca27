package unnamed;

/** The part of a headset a battery reading is for (ComponentBattery, BatteryReading2 hold one); the first commit names none of its parts. */
public interface BatteryComponent {
}
