package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection.MutableIntObjectMap under its obfuscated name ub1: i(key, value) is set. */
public class ub1 {
    public final HashMap<Integer, Object> a;

    public ub1(int initialCapacity) {
        this.a = new HashMap<>(initialCapacity);
    }

    public void i(int key, Object value) {
        a.put(key, value);
    }
}
