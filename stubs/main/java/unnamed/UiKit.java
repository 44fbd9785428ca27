package unnamed;

import standin.compose.Mod;

/** Stand-in for MIUIX-kit statics under the name UiKit: background, the rectangle shape, a row's leading slot, header and footer sections (which show nothing here). */
public final class UiKit {
    public static final Object rectangleShape = "Rectangle";
    public static final RowSlot leadingContent = (scope, composer, changed) -> {
    };

    private UiKit() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Mod.of(modifier, "background");
    }

    public static void headerSection(int changed, Composer composer) {
    }

    public static void footerSection(int changed, Composer composer) {
    }
}
