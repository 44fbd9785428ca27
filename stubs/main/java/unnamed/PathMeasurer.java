package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for Compose's PathMeasure wrapper: it holds the Android PathMeasure it measures with. */
public final class PathMeasurer {
    public PathMeasure measure;
}
