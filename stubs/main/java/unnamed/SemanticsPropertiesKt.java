package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name SemanticsPropertiesKt (obfuscated w42): a its delegated properties, which the stand-in does not reflect on. */
public final class SemanticsPropertiesKt {
    public static final KProperty[] a = new KProperty[0];

    private SemanticsPropertiesKt() {
    }
}
