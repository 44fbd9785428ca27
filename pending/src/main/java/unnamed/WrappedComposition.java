/*
 * Ties a composition to a host view and a lifecycle. setContent registers a task with the view to
 * run when the view is ready for composition. A create event reapplies the stored content unless
 * the composition is disposed, and a destroy event disposes it.
 */
package unnamed;

import dev.aldaria.R;

import java.lang.invoke.VarHandle;

public final class WrappedComposition implements Composition, LifecycleEventListener {

    public OriginalComposition parent;
    public ViewHost view;
    public boolean disposed;
    public ContentFunction2 content;
    public MainDispatcher lifecycle;

    public final void dispose() {
        final ViewHost wrapped = this.view;
        // The flag ensures that clearing the tag, removing the lifecycle listener and running the
        // disposer happen at most once, even if dispose is called again.
        if (!this.disposed) {
            this.disposed = true;
            wrapped.getView().setTag(R.id.wrapped_composition_tag, null);
            final MainDispatcher currentLifecycle = this.lifecycle;
            if (currentLifecycle != null) {
                currentLifecycle.remove(this);
            }
            this.lifecycle = null;
            // The disposer is run and then cleared, so its action cannot run a second time.
            final PendingDispose restoreState = wrapped.disposer;
            if (restoreState != null) {
                restoreState.action.invoke();
            }
            wrapped.disposer = null;
        }
        // The parent is disposed on every call, including repeated ones after the flag is set.
        this.parent.dispose();
    }

    public final void setContent(final ContentFunction2 content) {
        final ViewHost wrapped = this.view;

        // The task captures this composition and the given content; the view decides when the task
        // runs.
        final ReadyForCompositionTask self = new ReadyForCompositionTask((byte) 26);
        self.composition = this;
        self.content = content;
        VarHandle.storeStoreFence();
        wrapped.setOnReadyForComposition(self);
    }

    @Override
    public final void onLifecycleEvent(final LifecycleOwner source, final LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        if (event == LifecycleEvent.ON_CREATE) {
            // A create event that arrives after disposal is ignored, so stored content is never
            // reapplied.
            if (this.disposed) {
                return;
            }
            setContent(this.content);
        }
    }
}
