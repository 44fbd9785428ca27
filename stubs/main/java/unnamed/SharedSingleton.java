package unnamed;

/** Stand-in for kotlin's UNINITIALIZED_VALUE marker under this name. */
public final class SharedSingleton {
    public static final SharedSingleton UNINITIALIZED = new SharedSingleton();

    private SharedSingleton() {
    }
}
