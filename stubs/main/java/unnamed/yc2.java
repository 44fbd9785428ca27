package unnamed;

import kotlin.jvm.functions.Function0;
import standin.compose.Local;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name yc2: a(value) is provides(value). */
public class yc2 extends Local {
    public yc2(Function0<?> defaultValue) {
        super(defaultValue);
    }

    /** local provides value */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
