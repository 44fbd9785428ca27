package unnamed;

/** Stand-in for Material 3's TextButton under the name ButtonComponents: a button holding its content. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void textButton(Callback onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, UiComposer composer, int changed) {
        standin.compose.Material.button(onClick, true, content, composer);
    }
}
