package standin.compose;

/**
 * Part of the Compose stand-in: the Material3 / MIUIX composables and theme values as the
 * recorder keeps them. Each composable records a node (a text, a button with its onClick, a switch
 * with its state and onCheckedChange, a card or a layout holding what its content emits) and runs
 * its content; styles, colours and sizes carry no meaning here.
 */
public final class Material {
    private Material() {
    }

    /** A text style (TextStyle); the recorder keeps only its name. */
    public static class Style {
        public final String name;

        public Style(String name) {
            this.name = name;
        }
    }

    /** Typography: the text styles the app's screens read by role. */
    public static final class Typography {
        public final unnamed.ComposeTextStyle g = new unnamed.ComposeTextStyle("titleMedium");
        public final unnamed.ComposeTextStyle l = new unnamed.ComposeTextStyle("bodySmall");
        public final unnamed.ComposeTextStyle m = new unnamed.ComposeTextStyle("labelMedium");
        public final unnamed.ComposeTextStyle k = new unnamed.ComposeTextStyle("bodyLarge");
    }

    /** ColorScheme: the colours the app's screens read by role (as packed Compose colours). */
    public static final class Colors {
        public final long s = 0xff5f6368L << 32;
        public final long B = 0xffdadce0L << 32;
    }

    public static final Typography TYPOGRAPHY = new Typography();
    public static final Colors COLORS = new Colors();

    /** The column scope handed to the content of columns and cards. */
    public static final Object COLUMN_SCOPE = unnamed.ColumnScopeInstance.a;

    public static UiNode text(String text, Object composer) {
        return ((ComposerCore) composer).leafCore("text", text);
    }

    /** A node of the given kind holding what the content (composer, changed) emits. */
    public static UiNode container(String kind, Object content, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        UiNode node = core.startNodeCore(kind);
        if (content != null) {
            Lambdas.call(content, composer, 0);
        }
        core.endNodeCore();
        return node;
    }

    /** A node of the given kind holding what the content (scope, composer, changed) emits. */
    public static UiNode scoped(String kind, Object scope, Object content, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        UiNode node = core.startNodeCore(kind);
        if (content != null) {
            Lambdas.call(content, scope, composer, 0);
        }
        core.endNodeCore();
        return node;
    }

    /** Button(onClick, enabled) { content } */
    public static UiNode button(Object onClick, boolean enabled, Object content, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        UiNode node = core.startNodeCore("button");
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            Lambdas.call(content, composer, 0);
        }
        core.endNodeCore();
        return node;
    }

    /** Switch(checked, onCheckedChange, enabled) */
    public static UiNode toggle(String kind, boolean checked, Object onCheckedChange, boolean enabled, Object composer) {
        UiNode node = ((ComposerCore) composer).leafCore(kind, null);
        node.checked = checked;
        node.onClick = onCheckedChange;
        node.enabled = enabled;
        return node;
    }

    /**
     * A text field (TextField, a search bar's input): a "field" node named by its label (its
     * placeholder), holding the text typed so far; onValueChange (a Function1 of the new text)
     * takes what is typed (UiNode.input).
     */
    public static UiNode field(String label, String value, Object onValueChange, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        UiNode node = core.startNodeCore("field");
        node.text = label;
        node.onClick = onValueChange;
        if (value != null && !value.isEmpty()) {
            core.leafCore("text", value);
        }
        core.endNodeCore();
        return node;
    }
}
