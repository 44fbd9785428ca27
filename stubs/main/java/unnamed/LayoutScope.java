package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name LayoutScope: it
 * places placeables (each keeps its position, z-index and layer), rounds dp to px with its density
 * and reads the rulers its parent provides (resolve, Ruler.current).
 */
public class LayoutScope {
    public float density = 1.0F;
    public final Map<Object, Float> rulers = new HashMap<>();

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public float resolve(Object ruler, float defaultValue) {
        Float value = rulers.get(ruler);
        return value != null ? value : defaultValue;
    }

    public void placeWithZIndex(ComposePlaceable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
        placeable.layer = null;
    }

    public static void place(LayoutScope scope, ComposePlaceable placeable, int x, int y) {
        scope.placeWithZIndex(placeable, x, y, 0.0F);
    }

    /** placeWithLayer$default (mask 4: the z-index is the default 0). */
    public static void placeWithLayer(LayoutScope scope, ComposePlaceable placeable, int x, int y, Object layer, int mask) {
        scope.placeWithZIndex(placeable, x, y, 0.0F);
        placeable.layer = layer;
    }

    /** placeWithLayer$default at a packed IntOffset in the given layer (mask 2: the z-index is the default 0). */
    public static void placeWithOffset(LayoutScope scope, ComposePlaceable placeable, long position, Object layer, int mask) {
        placeWithLayer(scope, placeable, (int) (position >> 32), (int) position, layer, mask);
    }

    /** place at a packed IntOffset. */
    public static void placeAt(LayoutScope scope, ComposePlaceable placeable, long position) {
        place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
