package unnamed;

/** Stand-in for kotlin.Unit under this name, as the first commit's files declare it: the one value of a lambda that returns nothing. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
