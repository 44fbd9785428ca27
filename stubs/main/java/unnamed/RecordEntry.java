package unnamed;

/** Stand-in for the entry TaskRunner2 kind 17 records into a composer (unclear in the first commit): key, value and flags. */
public final class RecordEntry {
    public Object key;
    public Object value;
    public int flags;
}
