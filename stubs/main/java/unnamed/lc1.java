package unnamed;

/** Stand-in for androidx.collection.ScatterSet under its obfuscated name: a the metadata words, b the elements. */
public class lc1 {
    public long[] a = {0x8080808080808080L, 0x80808080808080FFL};
    public Object[] b = new Object[8];

    /** The values, by slot, when it is a ScatterMap (b then holds the keys). */
    public Object[] c = new Object[8];

    /** get(key): the value of a full slot whose key equals the key, or null. */
    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** containsKey(key) */
    public boolean c(Object key) {
        return find(key) >= 0;
    }

    private int find(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            long control = a[slot >> 3] >>> ((slot & 7) << 3) & 0xffL;
            if (control < 0x80L && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }
}
