package unnamed;

/**
 * A row of the adapter list (EarbudAdapterListContent's flattened rows: a group, a section of a
 * group, an adapter): its list key and its content type.
 */
public interface ListEntry {
    /** The row's content type ("group", "section", "adapter"). */
    String getTitle();

    /** The row's list key ("group:<id>", "section:<id>:<kind>", "adapter:<id>"). */
    String getKey();
}
