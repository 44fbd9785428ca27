/*
 * Helpers for a serializer-descriptor layer and for view-bound UI state. unwrapInlineType strips
 * contextual and inline wrappers recursively, and classifyType relies on it to check a map's key
 * kind against the underlying descriptor. getOrCreateViewState keeps one TextItem per View in a
 * shared cache. rememberViewState reads that cache on every call and pairs the TextItem with an
 * effect callback stored in the composer's slot. newEntry builds an Annotation2 with two fresh
 * state holders.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class DescriptorUtils {
    public static final SerialDescriptor unwrapInlineType(SerialDescriptor p, FrameRequester modules) {
        // The getClass calls throw NullPointerException on a null argument before any work is
        // done.
        p.getClass();
        modules.getClass();
        // A contextual descriptor is replaced by the one its registered serializer gives, unwrapped
        // the same way; without a registered serializer it is returned as it is.
        if (ObjectEquality.areEqual(p.getKind(), DefaultInstance.defaultValue)) {
            TypeKey key = ContextUtils.capturedKey(p);
            if (key != null) {
                ContextualEntry entry = (ContextualEntry) ((Map) modules.map).get(key);
                if (entry != null) {
                    p = unwrapInlineType(entry.invoke(Collections.emptyList()).getDescriptor(), modules);
                }
            }
        } else if (p.isInline()) {
            // An inline descriptor is replaced by its single element at index 0, and this repeats
            // until the descriptor is neither inline nor contextual.
            p = unwrapInlineType(p.getElementDescriptor(0), modules);
        }
        return p;
    }

    public static TextItem rememberViewState(SlotComposer composer) {
        View view = (View) composer.get(CompositionLocals.localView);
        TextItem textItem = getOrCreateViewState(view);
        // The non-short-circuit | makes both changed calls run every time, even when the first one
        // already reports a change.
        boolean changed = composer.changed(textItem) | composer.changed(view);
        Object propertyByName = composer.nextSlot();
        // A new callback is built when either input changed or the slot is still empty on the
        // first run; otherwise the stored callback is reused.
        if (changed || propertyByName == SlotMarkers.EMPTY) {
            EffectDispatcher effectCallback = new EffectDispatcher((byte) 25);
            effectCallback.owner = textItem;
            effectCallback.view = view;
            // The fence keeps the field writes above ordered before the callback is handed to the
            // composer.
            VarHandle.storeStoreFence();
            composer.update(effectCallback);
            propertyByName = effectCallback;
        }
        StateUtils.effect(textItem, (FrameScope) propertyByName, composer);
        return textItem;
    }

    public static TextItem getOrCreateViewState(View view) {
        TextItem state;
        WeakHashMap cache = TextItem.instances;
        // Lookup and insert share one lock, so two threads asking for the same view get the same
        // TextItem. The weak keys let an entry go once its view is unreachable.
        synchronized (cache) {
            Object obj = cache.get(view);
            if (obj == null) {
                TextItem textItem = new TextItem(view);
                cache.put(view, textItem);
                obj = textItem;
            }
            state = (TextItem) obj;
        }
        return state;
    }

    public static final ContainerKind classifyType(JsonCodec module, SerialDescriptor context) {
        context.getClass();
        AddressComparator descriptorKind = context.getKind();
        if (descriptorKind instanceof PolyKind) {
            return ContainerKind.POLY_OBJ;
        }
        if (ObjectEquality.areEqual(descriptorKind, TaskConstants.TASK_TWO)) {
            return ContainerKind.LIST;
        }
        if (ObjectEquality.areEqual(descriptorKind, TaskConstants.TASK_THREE)) {
            // The key descriptor is unwrapped first, so an inline wrapper around a scalar still
            // counts as a scalar key.
            SerialDescriptor keyDescriptor = unwrapInlineType(context.getElementDescriptor(0), module.module);
            AddressComparator keyKind = keyDescriptor.getKind();
            // A key must be scalar or the single other allowed kind; anything else throws an error
            // naming the key descriptor.
            if (!(keyKind instanceof ScalarKind) && !ObjectEquality.areEqual(keyKind, KeyKindConstants.allowedKeyKind)) {
                throw JsonErrors.invalidKeyKind(keyDescriptor);
            }
            return ContainerKind.MAP;
        }
        return ContainerKind.OBJ;
    }

    public static Annotation2 newEntry(int key, String value) {
        Annotation2 annotation2 = new Annotation2();
        annotation2.index = (short) key;
        annotation2.name = value;
        annotation2.valueHolder = StateFactory.create(StateDefaults.initialValue);
        annotation2.flagHolder = StateFactory.create(true);
        VarHandle.storeStoreFence();
        return annotation2;
    }
}
