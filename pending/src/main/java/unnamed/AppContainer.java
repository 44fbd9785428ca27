/*
 * Carries three untyped slots, primary, secondary and tertiary, whose meaning is set by whichever
 * constructor or factory filled them. Methods cast the slots to the types they need, so calling
 * one on an instance filled for another role throws ClassCastException. getInstance builds a
 * process-wide startup registry: initializeFromManifest finds initializer classes, and
 * resolveComponent creates them depth-first with caching and cycle detection. Other roles include
 * a per-key value table, a cached locale list, node dispatch over three callback queues, draw
 * state behind a DrawContext, scroll metrics from a layout result, trie-based code-point
 * segmentation and a device-hook decision built from three predicates.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;

import dev.aldaria.R;
import dev.aldaria.integration.AdapterSnapshot;
import dev.aldaria.integration.ControlAppSpec;
import dev.aldaria.integration.DeviceLifecycle;
import dev.aldaria.integration.EarbudState;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AppContainer {
    /**
     * Written only by getInstance; it is volatile so the unlocked null check there sees an
     * instance that another thread published.
     */
    public static volatile AppContainer instance;
    public static final Object instanceLock;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    static {
        instanceLock = new Object();
    }

    /**
     * Fills the roles that shouldHookDevice reads: an address predicate, a control-app-list
     * predicate and a no-argument predicate, each given the context. Each fence orders the context
     * store before the object reaches a field.
     */
    public AppContainer(Context context) {
        ServiceFactory serviceFactory = new ServiceFactory((byte) 0);
        serviceFactory.context = context;
        VarHandle.storeStoreFence();
        ServiceFactory secondFactory = new ServiceFactory((byte) 1);
        secondFactory.context = context;
        VarHandle.storeStoreFence();
        RequestBuilder requestBuilder = new RequestBuilder((byte) 22);
        requestBuilder.context = context;
        VarHandle.storeStoreFence();
        this.primary = serviceFactory;
        this.secondary = secondFactory;
        this.tertiary = requestBuilder;
    }

    public AppContainer(Method first, Method second, Method third) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 15 prepares the value table for getCurrentValue and setCurrentValue, with a plain
     * object in secondary as the writers' lock. Other kinds only put a CacheMap in primary.
     */
    public AppContainer(byte kind) {
        switch (kind) {
            case 15:
                this.primary = new AtomicReference<>(DimensionKeys.INITIAL);
                this.secondary = new Object();
                return;
            default:
                this.primary = new CacheMap();
                return;
        }
    }

    public AppContainer() {
    }

    /**
     * Double-checked creation: the repeat check under instanceLock stops two racing threads from
     * each building a registry. The registry keeps the application context rather than the one
     * passed in, plus an empty discovered-class set and an empty component map.
     */
    public static AppContainer getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    AppContainer appContainer = new AppContainer();
                    appContainer.tertiary = context.getApplicationContext();
                    appContainer.secondary = new HashSet<>();
                    appContainer.primary = new HashMap<>();
                    VarHandle.storeStoreFence();
                    instance = appContainer;
                }
            }
        }
        return instance;
    }

    /**
     * The draw-state accessors all cast tertiary to DrawContext and go through its state, which
     * must be non-null.
     */
    public void setDensity(Density density) {
        ((DrawContext) this.tertiary).state.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((DrawContext) this.tertiary).state.layoutDirection = layoutDirection;
    }

    public void setTimestamp(long timestamp) {
        ((DrawContext) this.tertiary).state.timestamp = timestamp;
    }

    /**
     * Takes the list for the key in secondary out of the map and drops the first element equal to
     * the tertiary listener. It puts the list back only if entries remain, so an emptied list
     * leaves no key behind; a missing key changes nothing.
     */
    public void removeCurrentListener() {
        CacheMap map = (CacheMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove((Function0) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            map.put(key, list);
        }
    }

    /**
     * Ordinals 0 and 1 dispatch to primary or secondary respectively, then to tertiary. Ordinals 2
     * and 3 use tertiary alone for a node with a parent, and otherwise primary or secondary alone.
     * Other ordinals throw InitializationException.
     */
    public void dispatchByMode(LayoutNode layoutNode, DispatchMode dispatchMode) {
        Callbacks primaryCallbacks = (Callbacks) this.primary;
        Callbacks secondaryCallbacks = (Callbacks) this.secondary;
        Callbacks tertiaryCallbacks = (Callbacks) this.tertiary;
        switch (dispatchMode.ordinal()) {
            case 0:
                primaryCallbacks.dispatch(layoutNode);
                tertiaryCallbacks.dispatch(layoutNode);
                return;
            case 1:
                secondaryCallbacks.dispatch(layoutNode);
                tertiaryCallbacks.dispatch(layoutNode);
                return;
            case 2:
                if (layoutNode.parent != null) {
                    tertiaryCallbacks.dispatch(layoutNode);
                    return;
                }
                primaryCallbacks.dispatch(layoutNode);
                return;
            case 3:
                if (layoutNode.parent != null) {
                    tertiaryCallbacks.dispatch(layoutNode);
                    return;
                }
                secondaryCallbacks.dispatch(layoutNode);
                return;
            default:
                ThrowHelpers.throwAssertionDefault();
                return;
        }
    }

    /**
     * Needs both a parent and membership in the primary or secondary set; a node queued only in
     * tertiary reports false.
     */
    public boolean isPendingDispatch(LayoutNode layoutNode) {
        boolean detached = layoutNode.parent == null;
        boolean queued = ((ItemSet) ((Callbacks) this.primary).items).contains(layoutNode)
                || ((ItemSet) ((Callbacks) this.secondary).items).contains(layoutNode);
        return !detached && queued;
    }

    /**
     * Keeps each bundle key whose string value equals the startup marker resource, provided the
     * named class implements StartupInitializer, then resolves every kept class. The set persists
     * in secondary, so later calls also revisit earlier classes, which come back from the cache. A
     * null bundle does nothing, and an unknown class name becomes InitializationException.
     */
    public void initializeFromManifest(Bundle bundle) {
        HashSet<Class> discovered = (HashSet<Class>) this.secondary;
        String startupValue = ((Context) this.tertiary).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // Shared across all components so cycles are detected over the whole graph.
                HashSet<Class> initializing = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class<?> clazz = Class.forName(key);
                        if (StartupInitializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                for (Class clazz : discovered) {
                    this.resolveComponent(clazz, initializing);
                }
            } catch (ClassNotFoundException classNotFoundException) {
                throw new InitializationException(classNotFoundException);
            }
        }
    }

    /**
     * Creates the component through its no-argument constructor, resolves its uncached
     * dependencies first, then caches the result of create in the primary map; a cached component
     * returns at once. Meeting a component still in initializing is a cycle: with A needing B and
     * B needing A, the inner A call throws IllegalStateException, which the catch in B and then
     * the catch in A each wrap in InitializationException.
     */
    public Object resolveComponent(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.primary;
        boolean tracing = TraceSupport.isEnabled();
        Object result;
        try {
            if (tracing) {
                TraceCompat.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    StartupInitializer initializer = (StartupInitializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                this.resolveComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create((Context) this.tertiary);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new InitializationException(throwable);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * The UnsetMarker key reads tertiary directly. Other keys are looked up in the current table
     * without locking, and a negative index yields null.
     */
    public Object getCurrentValue() {
        long key = AddressComparator.now();
        if (key == UnsetMarker.value) {
            return this.tertiary;
        }
        ValueTable valueTable = (ValueTable) ((AtomicReference) this.primary).get();
        int index = valueTable.indexOf(key);
        if (index >= 0) {
            return valueTable.values[index];
        }
        return null;
    }

    /**
     * The UnsetMarker key writes tertiary without locking. Other keys are written under the
     * secondary lock, so two writers cannot both extend the same old table and lose an entry. A
     * known key is overwritten in place, while a new key swaps in the table from withValue, which
     * lock-free readers see either before or after the swap.
     */
    public void setCurrentValue(Object value) {
        long key = AddressComparator.now();
        if (key == UnsetMarker.value) {
            this.tertiary = value;
            return;
        }
        synchronized (this.secondary) {
            ValueTable valueTable = (ValueTable) ((AtomicReference) this.primary).get();
            int index = valueTable.indexOf(key);
            if (index >= 0) {
                valueTable.values[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(valueTable.withValue(key, value));
        }
    }

    public ComposeCanvas getCallbackRecord() {
        return ((DrawContext) this.tertiary).state.callbackRecord;
    }

    public void setCallbackRecord(ComposeCanvas composeCanvas) {
        ((DrawContext) this.tertiary).state.callbackRecord = composeCanvas;
    }

    /**
     * The platform list is compared by reference to the one kept in primary, so a new but equal
     * list object still forces a rebuild. Repeat calls with no change in between return the same
     * LocaleListCompat.
     */
    public LocaleListCompat getLocaleInfo() {
        LocaleList current = LocaleList.getDefault();
        LocaleListCompat cached;
        synchronized ((LocaleLock) this.tertiary) {
            cached = (LocaleListCompat) this.secondary;
            // Rebuild only when nothing is cached or the platform list has changed.
            if (cached == null || current != (LocaleList) this.primary) {
                int size = current.size();
                ArrayList wrappers = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    wrappers.add(new LocaleWrapper(current.get(i)));
                }
                LocaleListCompat created = new LocaleListCompat(wrappers);
                this.primary = current;
                this.secondary = created;
                return created;
            }
        }
        return cached;
    }

    public Density getDensity() {
        return ((DrawContext) this.tertiary).state.density;
    }

    /**
     * Returns -1 with no children; otherwise the first child's spacing minus the layout's spacing,
     * computed in long and floored at 0. Spacings 5 and 2 give 3, while 1 and 2 give 0.
     */
    public int getScrollDistanceBefore() {
        if (this.requireLayoutInfo().children.isEmpty()) {
            return -1;
        }
        long distance = (long) ((FlowLayoutState) CollectionHelpers.first(this.requireLayoutInfo().children)).spacing - this.requireLayoutInfo().spacing;
        if (distance < 0L) {
            distance = 0L;
        }
        return (int) distance;
    }

    public boolean hasVisibleItems() {
        return !this.requireLayoutInfo().children.isEmpty();
    }

    /**
     * Returns -1 with no children; otherwise the last child's spacing plus the layout's spacing,
     * capped at getMaxIndex() - 1. Spacings 8 and 2 with max index 9 give 10, which is capped to
     * 8.
     */
    public int getScrollDistanceAfter() {
        if (this.requireLayoutInfo().children.isEmpty()) {
            return -1;
        }
        long distance = (long) ((FlowLayoutState) CollectionHelpers.last(this.requireLayoutInfo().children)).spacing + this.requireLayoutInfo().spacing;
        long lastIndex = this.getMaxIndex() - 1L;
        if (distance > lastIndex) {
            distance = lastIndex;
        }
        return (int) distance;
    }

    public LayoutDirection getLayoutDirection() {
        return ((DrawContext) this.tertiary).state.layoutDirection;
    }

    /**
     * Each layout-based getter calls this, so all of them throw via throwMissing while secondary
     * is null.
     */
    public ScrollableLayoutResult requireLayoutInfo() {
        ScrollableLayoutResult scrollableLayoutResult = (ScrollableLayoutResult) this.secondary;
        if (scrollableLayoutResult == null) {
            ObjectEquality.throwMissing("layoutInfo");
            throw null;
        }
        return scrollableLayoutResult;
    }

    /**
     * Returns 0 with no children; otherwise |last position + both paddings - viewport height|.
     * Position 900, paddings 16 and 16, and height 1000 give 68.
     */
    public int getViewportOffset() {
        if (this.requireLayoutInfo().children.isEmpty()) {
            return 0;
        }
        FlowLayoutState lastItem = (FlowLayoutState) CollectionHelpers.last(this.requireLayoutInfo().children);
        return Math.abs(lastItem.position + this.requireLayoutInfo().beforeContentPadding + this.requireLayoutInfo().afterContentPadding - this.requireLayoutInfo().viewportHeight);
    }

    /**
     * Returns 0 with no children; otherwise the first position minus the viewport width, clamped
     * to at most 0 and then made positive. Position 100 with width 300 gives 200, while 400 with
     * 300 gives 0.
     */
    public int getLeadingOffset() {
        if (this.requireLayoutInfo().children.isEmpty()) {
            return 0;
        }
        int offset = ((FlowLayoutState) CollectionHelpers.first(this.requireLayoutInfo().children)).position + -this.requireLayoutInfo().viewportWidth;
        if (offset > 0) {
            offset = 0;
        }
        return Math.abs(offset);
    }

    public long getTimestamp() {
        return ((DrawContext) this.tertiary).state.timestamp;
    }

    public int getMaxIndex() {
        return ((Number) ((IntProvider) this.primary).invoke()).intValue();
    }

    /**
     * The tertiary GlyphCache is asked only while the request's two result bits are 0; after that
     * the cached answer is returned. Characters are copied into a StringBuilder kept per thread
     * and cleared before each use.
     */
    public boolean hasGlyphForRange(CharSequence sequence, int start, int end, GlyphRequest glyphRequest) {
        // The low two flag bits cache the result: 0 = unknown, 1 = missing, 2 = present.
        if ((glyphRequest.flags & 3) == 0) {
            GlyphCache glyphCache = (GlyphCache) this.tertiary;
            BufferTable bufferTable = glyphRequest.table();
            int offset = bufferTable.offset(8);
            if (offset != 0) {
                ((ByteBuffer) bufferTable.buffer).getShort(offset + bufferTable.position);
            }
            ThreadLocal builders = GlyphCache.threadLocal;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            boolean hasGlyph = glyphCache.paint.hasGlyph(builder.toString());
            // Bit 4 survives while the result bits are replaced: flags 4 with a glyph found
            // becomes 6, and 6 & 3 == 2 returns true.
            int keptFlags = glyphRequest.flags & 4;
            glyphRequest.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (glyphRequest.flags & 3) == 2;
    }

    /**
     * Returns false only when all three item sets are empty.
     */
    public boolean hasAnyPending() {
        return !(((ItemSet) ((Callbacks) this.primary).items).isEmpty()
                && ((ItemSet) ((Callbacks) this.tertiary).items).isEmpty()
                && ((ItemSet) ((Callbacks) this.secondary).items).isEmpty());
    }

    /**
     * Climbs through secondary while a link's primary owner is that link's tertiary. The first
     * link whose owner differs gives true, and a matching link with no parent gives false; each
     * link costs one recursion.
     */
    public boolean isRootChain() {
        if (((ChainLink) this.primary).owner == this.tertiary) {
            AppContainer parent = (AppContainer) this.secondary;
            if (parent == null || !parent.isRootChain()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ordinal 0 uses only the primary address predicate. Ordinal 1 asks the secondary predicate
     * about the deduplicated control apps of a matching earbud state, and ordinal 2 asks the
     * tertiary predicate. Both fall back to the address predicate when that answer is false or the
     * app list is empty. Other ordinals throw InitializationException.
     */
    public boolean shouldHookDevice(String address, EarbudState earbudState, DeviceNode mode) {
        ServiceFactory addressCheck = (ServiceFactory) this.primary;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A state for another address, or no state, leaves the candidate list empty, so
                // only the address predicate decides.
                if (earbudState == null || !ObjectEquality.areEqual(earbudState.getAddress(), address)) {
                    earbudState = null;
                }
                SpecBuilder candidates = LazyFactory.createList();
                if (earbudState != null) {
                    DeviceLifecycle lifecycle = earbudState.getLifecycle();
                    if (lifecycle != null) {
                        ControlAppSpec externalControlApp = lifecycle.getExternalControlApp();
                        if (externalControlApp != null) {
                            candidates.add(externalControlApp);
                        }
                    }
                }
                if (earbudState != null) {
                    AdapterSnapshot adapter = earbudState.getAdapter();
                    if (adapter != null) {
                        List<ControlAppSpec> controlApps = adapter.getControlApps();
                        if (controlApps != null) {
                            candidates.addAll(controlApps);
                        }
                    }
                }
                SpecBuilder snapshot = LazyFactory.copyOf(candidates);
                // Keep only the first control app for each package name.
                HashSet<String> seenPackages = new HashSet<>();
                ArrayList<ControlAppSpec> uniqueApps = new ArrayList<>();
                ListIterator iterator = snapshot.listIterator(0);
                while (iterator.hasNext()) {
                    ControlAppSpec app = (ControlAppSpec) iterator.next();
                    // The lifecycle's external app is added first, so it wins over an adapter
                    // entry with the same package name.
                    if (seenPackages.add(app.getPackageName())) {
                        uniqueApps.add(app);
                    }
                }
                return !uniqueApps.isEmpty() && (Boolean) ((ServiceFactory) this.secondary).invoke(uniqueApps)
                        || (Boolean) addressCheck.invoke(address);
            }
            if (ordinal != 2) {
                ThrowHelpers.throwAssertionDefault();
                return false;
            }
            return (Boolean) ((RequestBuilder) this.tertiary).invoke() || (Boolean) addressCheck.invoke(address);
        }
        return (Boolean) addressCheck.invoke(address);
    }

    /**
     * Follows the trie in secondary from each span start and reports accepted spans to matcher
     * until it reaches end, counts maxMatches spans or matchRange returns false. It then returns
     * matcher.result().
     */
    public Object segmentGraphemes(CharSequence sequence, int start, int end, int maxMatches, boolean replaceAll, SpanMatcher matcher) {
        TrieNode root = (TrieNode) ((GlyphTrie) this.secondary).root;
        SegmentState segmentState = new SegmentState();
        segmentState.phase = 1;
        segmentState.root = root;
        segmentState.current = root;
        VarHandle.storeStoreFence();
        // Read before any bounds test, so start must index into sequence even when it equals end.
        int codePoint = Character.codePointAt(sequence, start);
        boolean keepGoing = true;
        int matches = 0;
        int position = start;
        outer:
        while (true) {
            int spanStart = position;
            while (position < end && matches < maxMatches && keepGoing) {
                TrieNode next = (TrieNode) segmentState.current.children.get(codePoint);
                // 1 = no match, restart after the span start; 2 = keep walking; 3 = span matched
                int action;
                if (segmentState.phase != 2) {
                    if (next == null) {
                        segmentState.reset();
                        action = 1;
                    } else {
                        segmentState.phase = 2;
                        segmentState.current = next;
                        segmentState.runLength = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    segmentState.current = next;
                    segmentState.runLength++;
                    action = 2;
                } else if (codePoint == 65038) {
                    segmentState.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    TrieNode current = segmentState.current;
                    if (current.request != null) {
                        if (segmentState.runLength == 1) {
                            if (!segmentState.isMatchable()) {
                                segmentState.reset();
                                action = 1;
                            } else {
                                segmentState.matched = segmentState.current;
                                segmentState.reset();
                                action = 3;
                            }
                        } else {
                            segmentState.matched = current;
                            segmentState.reset();
                            action = 3;
                        }
                    } else {
                        segmentState.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                segmentState.lastCodePoint = codePoint;
                // A failed span restarts one code point after its start, so a match beginning
                // inside the failed span can still be found.
                if (action == 1) {
                    position = Character.charCount(Character.codePointAt(sequence, spanStart)) + spanStart;
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position);
                    }
                    continue outer;
                }
                if (action == 2) {
                    position = Character.charCount(codePoint) + position;
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position);
                    }
                    continue;
                }
                // A match ends before the code point that closed it; that code point is not
                // consumed and starts the next attempt. Unless replaceAll is set, a span that
                // already has a glyph is skipped and not counted.
                if (!replaceAll && this.hasGlyphForRange(sequence, spanStart, position, segmentState.matched.request)) {
                    continue outer;
                }
                keepGoing = matcher.matchRange(sequence, spanStart, position, segmentState.matched.request);
                matches++;
                continue outer;
            }
            // Matching here happens only when the loop stopped at end with budget left; a span
            // still open at that point is finished under the same rules.
            if (segmentState.phase == 2 && segmentState.current.request != null
                    && (segmentState.runLength > 1 || segmentState.isMatchable()) && matches < maxMatches && keepGoing
                    && (replaceAll || !this.hasGlyphForRange(sequence, spanStart, position, segmentState.current.request))) {
                matcher.matchRange(sequence, spanStart, position, segmentState.current.request);
            }
            return matcher.result();
        }
    }

    /**
     * Needs both the layout info and the tertiary prefetcher, and otherwise throws via
     * throwMissing. It schedules a prefetch for index under the current layout id, with content
     * and this wrapped in a PrefetchFrameScope, and converts the result with toPagedList.
     */
    public List getPagedItems(int index, ContentFunction2 content) {
        long layoutId = this.requireLayoutInfo().layoutId;
        LazyLayoutPrefetcher lazyLayoutPrefetcher = (LazyLayoutPrefetcher) this.tertiary;
        if (lazyLayoutPrefetcher == null) {
            ObjectEquality.throwMissing("state");
            throw null;
        }
        PrefetchFrameScope prefetchFrameScope = new PrefetchFrameScope((byte) 3);
        prefetchFrameScope.function = content;
        prefetchFrameScope.owner = this;
        VarHandle.storeStoreFence();
        return LazyFactory.toPagedList(lazyLayoutPrefetcher.schedulePrefetch(index, layoutId, true, prefetchFrameScope));
    }
}
