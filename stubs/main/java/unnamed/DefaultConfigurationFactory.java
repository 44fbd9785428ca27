package unnamed;

/** Stand-in for ComponentActivity's posted task (kind 1) that adds the back-invoker observer on the main thread. */
public final class DefaultConfigurationFactory implements Runnable {
    public final byte kind;
    public HostActivity activity;
    public RenderScopeMarker marker;

    public DefaultConfigurationFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PropertyUpdate update = new PropertyUpdate();
        update.marker = marker;
        update.activity = activity;
        activity.lifecycleTracker.addObserver(update);
    }
}
