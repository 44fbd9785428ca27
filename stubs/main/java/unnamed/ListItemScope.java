package unnamed;

/** Stand-in for the list item scope (dividerColor) under the name ListItemScope. */
public class ListItemScope {
    public long dividerColor;
}
