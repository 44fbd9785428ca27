package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the name BoxLayouts. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static StructureOperation rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new StructureOperation();
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the name ComposeLambdaBody calls it. */
    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box");
    }
}
