package unnamed;

import java.util.ArrayList;

/** Stand-in for the list fastMap builds, under the name ValueList: an ArrayList of the given capacity. */
public final class ValueList extends ArrayList<Object> {
    public ValueList(int capacity) {
        super(capacity);
    }
}
