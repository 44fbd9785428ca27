package unnamed;

/** Stand-in for kotlin.Lazy as the first commit's files read it: a value made on first use. */
public interface LazyValue {
    Object getValue();
}
