package unnamed;

/** Stand-in for Compose helper statics under this name, as ConverterFunction kind 1 calls them. */
public final class StateHolders {
    private StateHolders() {
    }

    /** Clears the value the holder holds. */
    public static void clearState(StateHolder holder) {
        holder.value = null;
    }
}
