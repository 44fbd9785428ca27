package unnamed;

/**
 * Stand-in for the Compose recorder kind 25 of BluetoothLogFormatter fills, under its obfuscated
 * name v31: c records a position under a key, a() gives the size it was measured at (L() packed,
 * the width in the high 32 bits).
 */
public interface v31 {
    void c(Object key, float position);

    Size a();

    interface Size {
        long L();
    }
}
