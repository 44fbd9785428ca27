package unnamed;

/** Stand-in for merged statics under the names the first commit's files call (Compose's Arrangement, sp, RoundedCornerShape and others). */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** Arrangement.Top, as Column's default arrangement. */
    public static final Object DEFAULT = "Top";

    /** require(false): "Failed requirement." */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Arrangement.Top and Arrangement.Start under the names LayoutRenderer reads. */
    public static final ArrangementImpl verticalArrangement = new ArrangementImpl((byte) 1);
    public static final Object horizontalArrangement = "Start";

    /** Arrangement.placeLeftOrTop: the sizes one after another from 0. */
    public static void placeLeftOrTop(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Arrangement.placeRightOrBottom: the sizes one after another, ending at the total size. */
    public static void placeRightOrBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** The text unit n.sp, packed as Compose packs it (the sp unit type over the float's bits). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** RoundedCornerShape(radius) under the name EarbudAdapterListContent calls it. */
    public static IndicasAnimationRate roundedCorner(float radius) {
        return new IndicasAnimationRate(radius);
    }

    /**
     * The static ConverterFunction kind 3 calls: the first commit has only its name, so what it
     * makes of its argument is not known.
     */
    public static Object normalize(Object value) {
        throw new UnsupportedOperationException("ObjectEquality.normalize: not in the first commit");
    }
}
