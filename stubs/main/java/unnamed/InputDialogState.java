package unnamed;

/**
 * Stand-in for the state of the text-input dialog that TaskRunner3's kind 3 dismisses (the first
 * commit names no other member of it, nor a caller of that kind): close() marks it closed.
 */
public final class InputDialogState {
    public boolean open = true;

    public static void close(InputDialogState dialog) {
        dialog.open = false;
    }
}
