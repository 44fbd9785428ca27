/*
 * Singleton that exposes one shared INSTANCE and holds no state.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
