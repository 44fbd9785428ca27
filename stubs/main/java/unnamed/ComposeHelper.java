package unnamed;

import standin.compose.Material;

/** Stand-in for a lazy column (modifier, content padding, arrangement, fling, content) under the name ComposeHelper; DispatchLambda kind 0 restarts it. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void render(ComposeModifier modifier, LayoutHolder padding, NestedScrollHandler arrangement, TextStyleHolder fling,
            ComposeLambda2 content, Composer composer, int changed) {
        Material.container("column", content, composer);
    }
}
