package unnamed;

/** A candidate that BluetoothLogFormatter kind 18 keeps unless it is Filtered; the first commit names no member of it. */
public interface Candidate {
}
