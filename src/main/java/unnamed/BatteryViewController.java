/*
 * Shows or hides headset battery containers in a card view. updateBatteryVisibility first resolves
 * each name in viewIdsByName to a RelativeLayout. It checks that the resource is of type id with
 * the same entry name, and fails before touching any view if a check fails. It then sets each
 * container visible or gone from the snapshot and reports whether any visibility changed.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import dev.aldaria.integration.HeadsetFormFactor;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryViewController {
    /**
     * Names of the four battery views, two of which get their own branch in
     * updateBatteryVisibility.
     */
    public static final List BATTERY_VIEW_IDS;
    /**
     * Fully qualified names of two generated R$id classes.
     */
    public static final List RESOURCE_ID_CLASSES;

    public Method reflectedMethod;
    /**
     * Maps a view name to its Android resource id; updateBatteryVisibility checks both against the
     * card's resources.
     */
    public Map viewIdsByName;

    public final boolean updateBatteryVisibility(View cardRoot, HeadsetSnapshot snapshot) {
        boolean singleBattery = snapshot.singleBattery;

        final Map nativeContainerViewsById = new LinkedHashMap<Object, View>(MapsKt.mapCapacity(this.viewIdsByName.size()));
        for (Object item : this.viewIdsByName.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            String id = (String) entry.getKey();
            int nativeId = ((Number) entry.getValue()).intValue();
            // The resource must be of type id and its entry name must equal the map key, otherwise
            // the lookup fails.
            if (!Intrinsics.areEqual(cardRoot.getResources().getResourceTypeName(nativeId), "id")) {
                ThrowHelpers.throwIllegalArgument("Failed requirement.");
                return false;
            }

            if (!Intrinsics.areEqual(cardRoot.getResources().getResourceEntryName(nativeId), id)) {
                ThrowHelpers.throwIllegalArgument("Failed requirement.");
                return false;
            }

            View found = cardRoot.findViewById(nativeId);
            RelativeLayout nativeContainer;
            if (found instanceof RelativeLayout) {
                nativeContainer = (RelativeLayout) found;
            } else {
                nativeContainer = null;
            }

            if (nativeContainer == null) {
                ThrowHelper.failWith(StringFormatter.concat("Native battery container unavailable: ", id));
                return false;
            }

            nativeContainerViewsById.put(key, nativeContainer);
        }

        boolean changed = false;
        for (Object item : nativeContainerViewsById.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String name = (String) entry.getKey();
            View container = (RelativeLayout) entry.getValue();
            int visibility;
            // 0 and 8 are View.VISIBLE and View.GONE, so the single and dual battery texts are
            // never shown together.
            if (Intrinsics.areEqual(name, "textViewHeadsetBatterySingle")) {
                visibility = singleBattery ? 0 : 8;
            } else if (Intrinsics.areEqual(name, "textViewHeadsetBattery")) {
                visibility = singleBattery ? 8 : 0;
            } else {
               // Any other container shows only for a TWS headset that is not in single-battery
               // mode and whose case battery is available.
               visibility = (snapshot.formFactor == HeadsetFormFactor.TWS && !singleBattery && snapshot.caseBattery.getAvailable()) ? 0 : 8;
            }

            // changed stays true once any container's current visibility differs; setVisibility
            // runs either way.
            if (changed || container.getVisibility() != visibility) {
                changed = true;
            }

            container.setVisibility(visibility);
        }

        return changed;
    }

    static {
        BATTERY_VIEW_IDS = CollectionsKt.listOf(new String[]{
                "imageViewBoxLayout",
                "textViewBoxBattery",
                "textViewHeadsetBatterySingle",
                "textViewHeadsetBattery"
        });
        RESOURCE_ID_CLASSES = CollectionsKt.listOf(new String[]{"com.xiaomi.bluetooth.peripheral.R$id", "com.xiaomi.bluetooth.sample.preloadedFeature.R$id"});
    }
}
