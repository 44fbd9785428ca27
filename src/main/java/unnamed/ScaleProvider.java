/*
 * Interface giving a scale factor for a packed long and a density.
 */
package unnamed;

public interface ScaleProvider {
    float computeScale(long valueName, Density density);
}
