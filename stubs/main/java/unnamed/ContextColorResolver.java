package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the name ContextColorResolver (the base of LazyItemScope): its intervals. */
public abstract class ContextColorResolver {
    public abstract SlotTable getSlotTable();

    /** Color.convert(colorSpace) on the colour a ColorSource holds (android.graphics.Color packs it the same way). */
    public static long resolve(ColorSource source, android.graphics.ColorSpace colorSpace) {
        return android.graphics.Color.convert(source.color, colorSpace);
    }

    /** Modifier.clip(shape) under the name ComposeLambdaBody calls it: the stand-in keeps the shape as an element. */
    public static ComposeModifier withShape(ComposeModifier modifier, ClipShape shape) {
        return standin.compose.Mod.of(modifier, shape);
    }

    /**
     * currentValueOf(local) of a modifier node (TaskDispatcher kind 11): the stand-in's nodes are not
     * in a composition, so they read the local's default value.
     */
    public static Object resolve(ProcessState node, Object local) {
        return ((standin.compose.Local) local).defaultValue();
    }

    /** The merged static TaskDispatcher kind 26 calls: it unbinds the controller. */
    public static void bind(ViewController controller) {
        controller.bind();
    }
}
