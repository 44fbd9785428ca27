package unnamed;

/** Stand-in for a Compose two-value predicate that FrameCodec implements. */
public interface PairPredicate {
    boolean matches(Object a, Object b);
}
