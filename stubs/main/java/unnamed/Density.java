package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density: dp to pixels. */
public interface Density {
    int roundToPx(float dp);

    float toPx(float dp);
}
