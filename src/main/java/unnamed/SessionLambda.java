/*
 * Fills a lazy list for a session dashboard, with the kind choosing one of two layouts. Kind 0
 * adds a runtime item and a session header. Any other kind adds runtime status, stats, a static
 * header, details and then the session header. Both then add one item per session from the state's
 * derived list, or a single empty-sessions item when that list is empty. Each composable item gets
 * its state through fields set before a store fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import dev.aldaria.ui.DispatchLambda;
import kotlin.Lazy;
import kotlin.Unit;

public final class SessionLambda implements FrameScope {
    public final byte kind;

    public DashboardState sessionState;
    public Callback loadStatus;
    public ItemBuilder onSelected;

    public SessionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DashboardState sessionState = this.sessionState;
        Callback loadStatus = this.loadStatus;
        ItemBuilder onSelected = this.onSelected;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) obj;
                // Throws on a null list scope before any item is added.
                $this$LazyColumn.getClass();

                StatusPanelContent runtimeContent = new StatusPanelContent((byte)1);
                runtimeContent.sessionState = sessionState;
                runtimeContent.loadStatus = loadStatus;
                // The fence orders the content lambda's field stores before it is handed to the
                // list.
                VarHandle.storeStoreFence();
                LazyItemScope.addLabeledItem($this$LazyColumn, "runtime", new ComposeLambda2(-214156664, true, runtimeContent));

                SessionSectionContent sessionHeader = new SessionSectionContent((byte)1);
                sessionHeader.sessionState = sessionState;
                VarHandle.storeStoreFence();
                LazyItemScope.addLabeledItem($this$LazyColumn, "session-header", new ComposeLambda2(-1073319809, true, sessionHeader));

                Lazy sessions$delegate = sessionState.derived;
                // The derived list is read from the Lazy. An empty list adds only the placeholder
                // and ends this case.
                if (((List)sessions$delegate.getValue()).isEmpty()) {
                    LazyItemScope.addLabeledItem($this$LazyColumn, "empty-sessions", ComposeSectionBuilder.emptySessions);
                    break;
                }
                List separated = (List)sessions$delegate.getValue();
                // The key factory, the content-type lambda and the item content all capture the
                // same list instance that size was read from.
                SimpleLambda keySelector = new SimpleLambda((byte)29);
                int size = separated.size();
                DispatchAction keyFactory = new DispatchAction((byte)4);
                keyFactory.selector = keySelector;
                keyFactory.items = separated;
                VarHandle.storeStoreFence();
                DispatchLambda contentTypes = new DispatchLambda((byte)4);
                contentTypes.items = separated;
                VarHandle.storeStoreFence();
                SessionItemsLambda itemContent = new SessionItemsLambda((byte)0);
                itemContent.items = separated;
                itemContent.onSelected = onSelected;
                VarHandle.storeStoreFence();
                // addItem receives the count, the key factory, the content-type factory and the
                // item content, which also carries onSelected.
                $this$LazyColumn.addItem(size, keyFactory, contentTypes, new ComposeLambda2(802480018, true, itemContent));
            } break;
            default: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) obj;
                $this$LazyColumn.getClass();

                // This kind uses variants 2 and 3 of the content classes, where kind 0 used
                // variant 1.
                StatusPanelContent statusContent = new StatusPanelContent((byte)2);
                statusContent.sessionState = sessionState;
                statusContent.loadStatus = loadStatus;
                VarHandle.storeStoreFence();
                LazyItemScope.addLabeledItem($this$LazyColumn, "runtime-status", new ComposeLambda2(-1170325747, true, statusContent));

                SessionSectionContent statsContent = new SessionSectionContent((byte)2);
                statsContent.sessionState = sessionState;
                VarHandle.storeStoreFence();
                LazyItemScope.addLabeledItem($this$LazyColumn, "runtime-stats", new ComposeLambda2(-68165692, true, statsContent));

                // The runtime header here, like the empty-sessions placeholder below, is a shared
                // static item rather than one built per call.
                LazyItemScope.addLabeledItem($this$LazyColumn, "runtime-header", EmptyArrays.runtimeHeader);

                StatusPanelContent detailsContent = new StatusPanelContent((byte)3);
                detailsContent.sessionState = sessionState;
                detailsContent.loadStatus = loadStatus;
                VarHandle.storeStoreFence();
                LazyItemScope.addLabeledItem($this$LazyColumn, "runtime-details", new ComposeLambda2(1313975494, true, detailsContent));

                SessionSectionContent sessionHeader = new SessionSectionContent((byte)3);
                sessionHeader.sessionState = sessionState;
                VarHandle.storeStoreFence();
                LazyItemScope.addLabeledItem($this$LazyColumn, "session-header", new ComposeLambda2(-142437561, true, sessionHeader));

                Lazy sessions$delegate = sessionState.derived;
                // This is the same empty check as kind 0, with a different static placeholder.
                if (((List)sessions$delegate.getValue()).isEmpty()) {
                    LazyItemScope.addLabeledItem($this$LazyColumn, "empty-sessions", EmptyArrays.emptySessions);
                    break;
                }
                List separated = (List)sessions$delegate.getValue();
                // This kind's keys come from an ArgumentDispatcher selector with different factory
                // kinds, and the item content is SessionItemsLambda kind 1.
                ArgumentDispatcher keySelector = new ArgumentDispatcher((byte)19);
                int size = separated.size();
                DispatchAction keyFactory = new DispatchAction((byte)9);
                keyFactory.selector = keySelector;
                keyFactory.items = separated;
                VarHandle.storeStoreFence();
                DispatchLambda contentTypes = new DispatchLambda((byte)8);
                contentTypes.items = separated;
                VarHandle.storeStoreFence();
                SessionItemsLambda itemContent = new SessionItemsLambda((byte)1);
                itemContent.items = separated;
                itemContent.onSelected = onSelected;
                VarHandle.storeStoreFence();
                $this$LazyColumn.addItem(size, keyFactory, contentTypes, new ComposeLambda2(802480018, true, itemContent));
            } break;
        }
        // Both cases return Unit, including the early breaks taken on an empty session list.
        return unit;
    }
}
