package unnamed;

/** Stand-in for a Compose modifier node under its obfuscated name hg: T0 is the call kind 24 of BluetoothLogFormatter makes; the stand-in lays out and draws nothing. */
public abstract class hg {
    public void T0() {
    }
}
