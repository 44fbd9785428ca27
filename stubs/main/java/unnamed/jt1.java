package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name jt1: a composition local and the value given for it. */
public final class jt1 {
    public final yc2 a;
    public final Object b;

    public jt1(yc2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
