/*
 * Dispatches the stored listener by its byte id: id 0 calls onConfirm, every other id calls
 * onCancel, and both paths return Unit.INSTANCE.
 */
package unnamed;

public final class CancelAction implements Callback {
    public Listener listener;
    public final byte $id;

    public CancelAction(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke() {
        Listener callback = this.listener;
        switch ($id) {
            case 0:
                callback.onConfirm();
                return Unit.INSTANCE;
            default:
                callback.onCancel();
                return Unit.INSTANCE;
        }
    }
}
