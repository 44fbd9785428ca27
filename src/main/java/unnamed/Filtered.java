package unnamed;

/** A Candidate that was filtered out (BluetoothLogFormatter kind 18 drops it); the first commit names no member of it. */
public final class Filtered implements Candidate {
}
