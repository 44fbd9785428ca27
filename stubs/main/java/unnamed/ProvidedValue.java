package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue under the name ProvidedValue (obfuscated jt1): a composition local and the value given for it. */
public final class ProvidedValue {
    public final ProvidableCompositionLocal a;
    public final Object b;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.a = local;
        this.b = value;
    }
}
