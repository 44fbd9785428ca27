package unnamed;

/** The type BatteryState is, under its obfuscated name ey1; the first commit names no member of it. */
public interface ey1 {
}
