package unnamed;

/** Stand-in for derivedStateOf(calculation) under the name DerivedStates: a state whose value is the calculation's result at each read. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ReadableState derive(Callback calculation) {
        return calculation::invoke;
    }
}
