package unnamed;

import kotlin.jvm.functions.Function0;
import standin.compose.Local;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey. */
public class LocalKey extends Local {
    public LocalKey(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
