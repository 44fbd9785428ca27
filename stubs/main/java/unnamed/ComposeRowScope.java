package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name ComposeRowScope (obfuscated vy1): a(modifier, fill) is Modifier.weight(1f, fill). */
public interface ComposeRowScope {
    default UiModifier a(UiModifier modifier, boolean fill) {
        return modifier.c(new LayoutWeightElement(1.0F, fill));
    }
}
