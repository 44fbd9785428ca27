package unnamed;

/** Stand-in for a row's composable slot under the name RowSlot: render composes it in the row. */
public interface RowSlot {
    void render(RowScope scope, Composer composer, int changed);
}
