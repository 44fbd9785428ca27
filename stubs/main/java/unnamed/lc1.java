package unnamed;

/** Stand-in for androidx.collection.ScatterSet under its obfuscated name: a the metadata words, b the elements. */
public class lc1 {
    public long[] a = {0x8080808080808080L, 0x80808080808080FFL};
    public Object[] b = new Object[8];
}
