package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef, its element named value. */
public final class BooleanHolder {
    public boolean value;
}
