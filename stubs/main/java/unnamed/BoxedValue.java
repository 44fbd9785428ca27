package unnamed;

/** Stand-in for a box around a value under the name BoxedValue (obfuscated wn0) (ComposeHelpers.unwrapBoxed takes a out). */
public final class BoxedValue {
    public final Object a;

    public BoxedValue(Object value) {
        this.a = value;
    }
}
