package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef, its element named value. */
public final class FloatHolder {
    public float value;
}
