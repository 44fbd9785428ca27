package unnamed;

/** The host's own fast-connect flow for a device: running, waiting to show, or showing. */
public final class NativeFlowState {
    public final boolean active;
    public final boolean pending;
    public final boolean showing;

    public NativeFlowState(boolean active, boolean pending, boolean showing) {
        this.active = active;
        this.pending = pending;
        this.showing = showing;
    }

    @Override
    public String toString() {
        return "NativeFlowState(active=" + active + ", pending=" + pending + ", showing=" + showing + ")";
    }
}
