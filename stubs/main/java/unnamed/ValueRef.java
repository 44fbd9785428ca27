package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a variable a lambda writes. */
public final class ValueRef {
    public Object value;
}
