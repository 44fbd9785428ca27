package unnamed;

/** Stand-in for the Compose text placeholder record BluetoothLogFormatter kind 17 takes, under the name PlaceholderInfo; no member is called. */
public final class PlaceholderInfo {
}
