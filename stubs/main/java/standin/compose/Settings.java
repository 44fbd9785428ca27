package standin.compose;

/**
 * Part of the Compose stand-in: the settings rows the app's pages draw through the MIUIX and
 * Material kits (a row with a title and a summary that opens something when pressed, a row with a
 * switch, a row with a dropdown) as the recorder keeps them.
 */
public final class Settings {
    private Settings() {
    }

    /** A row with its title and summary that calls onClick when pressed (an arrow row, an action row). */
    public static UiNode row(String title, String summary, Object onClick, boolean enabled, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        UiNode node = core.startNodeCore("row");
        node.onClick = onClick;
        node.enabled = enabled;
        if (title != null) {
            core.leafCore("text", title);
        }
        if (summary != null) {
            core.leafCore("text", summary);
        }
        core.endNodeCore();
        return node;
    }

    /** A row with its title and summary and a switch showing checked; pressing it gives onCheckedChange the new state. */
    public static UiNode toggle(String title, String summary, boolean checked, Object onCheckedChange, boolean enabled, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        UiNode node = core.startNodeCore("row");
        if (title != null) {
            core.leafCore("text", title);
        }
        if (summary != null) {
            core.leafCore("text", summary);
        }
        Material.toggle("switch", checked, onCheckedChange, enabled, composer);
        core.endNodeCore();
        return node;
    }

    /**
     * A row with its title and summary and a dropdown of the options, the selected one shown; each
     * option is a node that gives onSelected its index when pressed.
     */
    public static UiNode dropdown(String title, String summary, java.util.List<String> options, int selected, Object onSelected,
            boolean enabled, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        UiNode node = core.startNodeCore("dropdown");
        if (title != null) {
            core.leafCore("text", title);
        }
        if (summary != null) {
            core.leafCore("text", summary);
        }
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            UiNode option = core.leafCore("option", options.get(i));
            option.checked = i == selected;
            option.enabled = enabled;
            option.onClick = (kotlin.jvm.functions.Function0<Object>) () -> Lambdas.call(onSelected, index);
        }
        core.endNodeCore();
        return node;
    }
}
