package unnamed;

/** Stand-in for R8-merged Compose statics under the name DimensionKeys: MAX and MIN are the two rulers SwitchLambda kind 8 reads its bounds from (Ruler.current). */
public final class DimensionKeys {
    public static final Object MAX = new Object();
    public static final Object MIN = new Object();

    private DimensionKeys() {
    }
}
