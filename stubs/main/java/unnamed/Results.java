package unnamed;

/** Statics under this name that the first commit's files call: pack is Compose's packInts. */
public final class Results {
    private Results() {
    }

    /** Compose's packInts under this name: first in the high 32 bits, second in the low. */
    public static long pack(int first, int second) {
        return (long) first << 32 | 0xffffffffL & second;
    }
}
