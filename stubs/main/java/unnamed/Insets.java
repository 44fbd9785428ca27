package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name Insets (a button's inside margin). */
public class Insets {
    public final float horizontal;
    public final float vertical;

    public Insets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
