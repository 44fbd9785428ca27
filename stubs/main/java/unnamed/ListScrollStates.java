package unnamed;

/** Stand-in for rememberLazyListState under the name ListScrollStates. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(Composer composer) {
        return (ListScrollState) composer.rememberCore(ListScrollState::new);
    }
}
