package unnamed;

/** Stand-in for ComponentActivity's observer that gives the back dispatcher the window's OnBackInvokedDispatcher on create. */
public final class PropertyUpdate implements LifecycleEventListener {
    public RenderScopeMarker marker;
    public HostActivity activity;

    @Override
    public void onLifecycleEvent(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            marker.invoker = activity.getOnBackInvokedDispatcher();
        }
    }
}
