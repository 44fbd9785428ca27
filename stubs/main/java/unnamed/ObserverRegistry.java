package unnamed;

import java.util.ArrayList;

/** Stand-in for the activity's observer registry that a PropertyBinding is registered with. */
public final class ObserverRegistry {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void register(Object entry) {
        entries.add(entry);
    }
}
