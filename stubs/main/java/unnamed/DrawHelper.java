package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the DrawScope statics under the name DrawHelper: draw is drawPath$default(path,
 * brush, alpha, style, colorFilter, blendMode), drawOverlay drawRect$default(brush, topLeft, size,
 * alpha, style, colorFilter, blendMode); mask marks the arguments left at their defaults. The
 * stand-in scope keeps each call's arguments as what was drawn.
 */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void draw(ContentDrawScope scope, Path path, IntOffsetValue brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        scope.drawn.add(Arrays.asList("path", path, brush, alpha, style, colorFilter, blendMode, mask));
    }

    public static void drawOverlay(ContentDrawScope scope, SwipeHandler brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        scope.drawn.add(Arrays.asList("rect", brush, topLeft, size, alpha, style, colorFilter, blendMode, mask));
    }
}
