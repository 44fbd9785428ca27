package unnamed;

/** Stand-in for a Compose callback run when a Clearable is cleared. */
public interface ClearCallback {
    void onClear(Clearable target);
}
