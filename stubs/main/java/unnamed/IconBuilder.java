package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name IconBuilder: it keeps the name and the paths' segments. */
public final class IconBuilder {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, miter). */
    public static IconBuilder addPath(IconBuilder builder, ArrayList segments, int fillType, SolidBrush fill, float fillAlpha,
            SolidBrush stroke, float strokeAlpha, float strokeWidth, int strokeCap, float strokeMiter) {
        builder.paths.add(new ArrayList<Object>(segments));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
