/*
 * Flow source whose collect runs a SettingsCollectBlock for the collector through
 * SharedUtils.withScope.
 */
package unnamed;

public final class SettingsCollector implements CollectableFlow {
    public SettingsRepository repository;
    public SettingsSource settings;
    public CollectorScope scope;

    @Override // unnamed.CollectableFlow
    public final Object collect(ValueCollector collector, SuspendContext continuation) {
        Context2 start = Context2.Default;
        Object result = SharedUtils.withScope(new SettingsCollectBlock(this, collector, null), continuation);
        // COROUTINE_SUSPENDED is passed up unchanged; any other result becomes wq2.a.
        return result == ax.COROUTINE_SUSPENDED ? result : wq2.a;
    }
}
