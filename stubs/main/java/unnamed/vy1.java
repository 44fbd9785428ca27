package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name vy1: a(modifier, fill) is Modifier.weight(1f, fill). */
public interface vy1 {
    default UiModifier a(UiModifier modifier, boolean fill) {
        return modifier.c(new LayoutWeightElement(1.0F, fill));
    }
}
