package dev.aldaria.hook;

import android.view.View;
import android.view.ViewGroup;

import dev.aldaria.integration.NoiseMode;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The host's three-item noise-mode row inside a device card, in whichever of its layouts the card
 * uses: one item per mode of NativeAncModeLayout's MODES.
 */
public final class NativeAncModeRow {
    public static final Companion Companion = new Companion();
    private final NativeAncModeLayout layout;
    private final ViewGroup container;
    private final Map<NoiseMode, View> items;

    private NativeAncModeRow(NativeAncModeLayout layout, ViewGroup container, Map<NoiseMode, View> items) {
        this.layout = layout;
        this.container = container;
        this.items = items;
    }

    public NativeAncModeLayout getLayout() {
        return layout;
    }

    public ViewGroup getContainer() {
        return container;
    }

    // Null for a mode the row has no item for.
    public View item(NoiseMode mode) {
        return items.get(mode);
    }

    /** Marks the item of the mode, and only it, as selected; null selects none. */
    public void select(NoiseMode mode) {
        for (Map.Entry<NoiseMode, View> entry : items.entrySet()) {
            BoseQuietComfortMiLinkCardAdapterKt.setBoseSelectedTree(entry.getValue(), entry.getKey() == mode);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public NativeAncModeRow resolve(View root) {
            return NativeAncModeRow.resolve(root);
        }
    }

    /** Null when the card has no row in a layout the module knows. */
    public static NativeAncModeRow resolve(View root) {
        for (NativeAncModeLayout layout : NativeAncModeLayout.values()) {
            NativeAncModeRow row = resolve(root, layout);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    // ORIGINAL finds its items by id, SELECT_CARD takes the container's children in order.
    private static NativeAncModeRow resolve(View root, NativeAncModeLayout layout) {
        View found = NativeAncModeRowKt.findMiLinkView(root, layout.getContainerId());
        if (!(found instanceof ViewGroup)) {
            return null;
        }
        ViewGroup container = (ViewGroup) found;
        List<View> views = new ArrayList<>();
        if (layout == NativeAncModeLayout.ORIGINAL) {
            for (String id : NativeAncModeLayout.Companion.getORIGINAL_ITEM_IDS()) {
                View item = NativeAncModeRowKt.findMiLinkView(container, id);
                if (item == null) {
                    return null;
                }
                views.add(item);
            }
        } else {
            for (int index = 0; index < container.getChildCount(); index++) {
                views.add(container.getChildAt(index));
            }
        }
        List<String> classNames = new ArrayList<>();
        for (View view : views) {
            classNames.add(view.getClass().getName());
        }
        if (!layout.accepts(container.getClass().getName(), classNames)) {
            return null;
        }
        Map<NoiseMode, View> items = new EnumMap<>(NoiseMode.class);
        List<NoiseMode> modes = NativeAncModeLayout.Companion.getMODES();
        for (int index = 0; index < modes.size(); index++) {
            items.put(modes.get(index), views.get(index));
        }
        return new NativeAncModeRow(layout, container, items);
    }
}
