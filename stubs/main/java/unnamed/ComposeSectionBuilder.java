package unnamed;

import standin.compose.Mod;

/** Stand-in for the R8-merged Compose helper statics under the name ComposeSectionBuilder. */
public final class ComposeSectionBuilder {
    private ComposeSectionBuilder() {
    }

    /** Modifier.then(element): the modifier holding one element. */
    public static ComposeModifier sectionOf(Object element) {
        return Mod.of(null, element);
    }
}
