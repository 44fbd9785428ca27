package unnamed;

/** A log line made only when logged; kind 0 tells what the loaded plugin offers NativePresenter. */
public final class PresentationMessage implements Callback {
    public final byte kind;
    public NativePresenter runtime;

    public PresentationMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NativePresenter runtime = this.runtime;
        return "plugin loaded ui=" + runtime.released + " popupContract=" + runtime.hostContractReady
                + " sceneQuery=" + (runtime.sceneQuery != null);
    }
}
