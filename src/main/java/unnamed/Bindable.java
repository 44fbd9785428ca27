/*
 * A bindable observable whose state flags default to enabled, not loading and not expanded.
 */
package unnamed;

public interface Bindable extends Observable {
    void bind(StateHolder holder);

    default boolean isEnabled() {
        return true;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isExpanded() {
        return false;
    }
}
