package unnamed;

/** Stand-in for the Compose type BluetoothLogFormatter kind 5 hands back as it is, under its obfuscated name gq1; no member is called. */
public interface gq1 {
}
