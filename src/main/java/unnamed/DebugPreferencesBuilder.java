/*
 * Adds the debug preference items to a lazy list scope. Kind 0 adds a labeled "debug-header" item
 * styled with ComposeHelpers.tabStyle and then a "debug-preferences" item; any other kind adds
 * only the "debug-preferences" item. In both cases the seven captured fields are copied into a new
 * DebugPreferencesState, with kind 0 or 2 respectively, which is wrapped in a ComposeLambda2 and
 * passed as the item content. All fields must be set before invoke runs, because they are read on
 * each call.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class DebugPreferencesBuilder implements FrameScope
{
    public final byte kind;
    public Boolean isEnabled;
    public Callback debugHeader;
    public Callback debugPanel;
    public ModuleSettings theme;
    public FrameScope onChange;
    public Callback onClose;
    public FrameScope onSave;

    public DebugPreferencesBuilder( final byte kind ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object argument) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Boolean isEnabled = this.isEnabled;
                final Callback debugHeader = this.debugHeader;
                final Callback debugPanel = this.debugPanel;
                final ModuleSettings theme = this.theme;
                final FrameScope onChange = this.onChange;
                final Callback onClose = this.onClose;
                final FrameScope onSave = this.onSave;
                final LazyItemScope lazyItemScope = (LazyItemScope)argument;
                // getClass acts as a null check on the scope, so a null argument throws before any
                // item is added.
                lazyItemScope.getClass();
                // The header is added first so that it comes before the preferences item in the
                // scope.
                LazyItemScope.addLabeledItem(lazyItemScope, "debug-header", ComposeHelpers.tabStyle);
                final DebugPreferencesState composableBridge = new DebugPreferencesState((byte) 0);
                composableBridge.isEnabled = isEnabled;
                composableBridge.debugHeader = debugHeader;
                composableBridge.debugPanel = debugPanel;
                composableBridge.theme = theme;
                composableBridge.onChange = onChange;
                composableBridge.onClose = onClose;
                composableBridge.onSave = onSave;
                // The fence ensures the seven field writes above happen before the state object is
                // published inside the lambda.
                VarHandle.storeStoreFence();
                LazyItemScope.addLabeledItem(lazyItemScope, "debug-preferences", new ComposeLambda2(-1273467294, true, composableBridge));
                return unit;
            }
            default: {
                final Boolean isEnabled2 = this.isEnabled;
                final Callback debugHeader2 = this.debugHeader;
                final Callback debugPanel2 = this.debugPanel;
                final ModuleSettings theme2 = this.theme;
                final FrameScope onChange2 = this.onChange;
                final Callback onClose2 = this.onClose;
                final FrameScope onSave2 = this.onSave;
                final LazyItemScope lazyItemScope2 = (LazyItemScope)argument;
                lazyItemScope2.getClass();
                // This branch builds the state with kind 2 instead of 0 and skips the header item,
                // so only one item is added.
                final DebugPreferencesState composableBridge2 = new DebugPreferencesState((byte) 2);
                composableBridge2.isEnabled = isEnabled2;
                composableBridge2.debugHeader = debugHeader2;
                composableBridge2.debugPanel = debugPanel2;
                composableBridge2.theme = theme2;
                composableBridge2.onChange = onChange2;
                composableBridge2.onClose = onClose2;
                composableBridge2.onSave = onSave2;
                VarHandle.storeStoreFence();
                // This branch passes a different integer key to ComposeLambda2 than the kind 0
                // branch, under the same "debug-preferences" label.
                LazyItemScope.addLabeledItem(lazyItemScope2, "debug-preferences", new ComposeLambda2(-814701392, true, composableBridge2));
                return unit;
            }
        }
    }
}
