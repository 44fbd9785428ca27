package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: builds an ImageVector of the given name; paths are not kept. */
public final class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Empty body, unlike Compose's ImageVector.Builder.addPath, which adds the path to the vector
     * being built.
     */
    public static void addPath(VectorBuilder builder, ArrayList pathData, int pathFillType, SolidColor fill, float fillAlpha,
            Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
