package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection.MutableScatterSet under its obfuscated name: k adds, b adds. */
public class mc1 {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public void k(Object item) {
        items.add(item);
    }

    public void b(Object item) {
        items.add(item);
    }
}
