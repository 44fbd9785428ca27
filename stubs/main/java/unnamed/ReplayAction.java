package unnamed;

/** Stand-in for the ComposeUiNode.Constructor lambda's class under the name ReplayAction. */
public final class ReplayAction implements Callback {

    /** The lambda's kind; 18 is NativeNotificationHook's factory of notification tokens, 17 the adapter list's initial expanded group. */
    public final byte kind;

    public ReplayAction() {
        this((byte) 0);
    }

    public ReplayAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            // EarbudAdapterListContent's rememberSaveable { mutableStateOf(null) }: no group expanded.
            return new standin.compose.MutableState(null);
        }
        return kind == 18 ? java.util.UUID.randomUUID().toString() : null;
    }
}
