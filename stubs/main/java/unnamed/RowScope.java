package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.RowScope: weighted is Modifier.weight, alignVertically Modifier.align. */
public interface RowScope {
    default Modifier weighted(Modifier modifier, boolean fill) {
        return Mod.of(modifier, "weight");
    }

    default Modifier alignVertically(Modifier modifier) {
        return Mod.of(modifier, "align");
    }
}
