package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as ValueHandler kind 9 reads it. */
public interface DensityInfo {
    float getDensity();
}
