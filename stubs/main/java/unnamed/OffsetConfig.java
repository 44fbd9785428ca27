package unnamed;

/** Stand-in for androidx.compose.foundation.layout's offset modifier (OffsetNode) under the name OffsetConfig: x and y in dp, and whether they are relative to the layout direction. */
public final class OffsetConfig {
    public float x;
    public float y;
    public boolean relative;
}
