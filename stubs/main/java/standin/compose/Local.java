package standin.compose;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: a composition local (CompositionLocal) with the value it gives
 * when no provider above the reader set one.
 */
public class Local {
    private final Function0<?> defaultValue;

    public Local(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    /** local provides value: the pair ComposerCore.provideCore and ContextUtils.provideValue take. */
    public Object[] provides(Object value) {
        return new Object[] {this, value};
    }
}
