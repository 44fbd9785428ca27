package unnamed;

import kotlin.jvm.functions.Function0;
import standin.compose.Local;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidableCompositionLocal (obfuscated yc2): a(value) is provides(value). */
public class ProvidableCompositionLocal extends Local {
    public ProvidableCompositionLocal(Function0<?> defaultValue) {
        super(defaultValue);
    }

    /** local provides value */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
