package unnamed;

import standin.compose.Local;

/** Stand-in for a composition local under the name CompositionKey (CardLambda). */
public final class CompositionKey extends Local {
    public CompositionKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
