package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name DensityScope. */
public interface DensityScope {
    int roundToPx(float value);

    Object layout(int width, int height, java.util.Map alignmentLines, PlacementBlock placement);

    Object layoutWith(int width, int height, java.util.Map alignmentLines, RulersBlock rulers, PlaceBlock placement);
}
