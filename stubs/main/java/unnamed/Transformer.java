package unnamed;

/**
 * Stand-in for the statics of Compose text's savers under this name (androidx.compose.ui.text's
 * SaversKt.save, and the savers SwitchFunction's kinds save the parts of a value with). The first
 * commit has only the savers' names here; the stand-in's keep each part as it is, as Compose's
 * autoSaver does.
 */
public final class Transformer {
    public static final TransformerSpec elementTransform = (scope, value) -> value;
    public static final TransformerSpec valueTransform = (scope, value) -> value;
    public static final TransformerSpec entryTransform = (scope, value) -> value;
    public static final TransformerSpec itemTransform = (scope, value) -> value;

    private Transformer() {
    }

    /** save(value, saver, scope): null stays null. */
    public static Object transform(Object value, TransformerSpec spec, ScopeReceiver scope) {
        return value == null ? null : spec.save(scope, value);
    }
}
