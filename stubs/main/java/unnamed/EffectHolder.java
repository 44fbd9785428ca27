package unnamed;

/** Stand-in for an effect's holder under the name EffectHolder: the listener and queue it registers, and its callback. */
public final class EffectHolder {
    public Object listener;
    public ObservableQueue queue;
    public Callback callback;
}
