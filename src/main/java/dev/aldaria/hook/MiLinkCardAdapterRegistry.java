/*
 * Holds a fixed set of card adapters and looks one up by its presentation ID. The index is built
 * once during class initialisation, and resolve only reads it.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.MiLinkCardPresentationId;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.ThrowHelpers;

public final class MiLinkCardAdapterRegistry {
    public static final MiLinkCardAdapterRegistry INSTANCE = new MiLinkCardAdapterRegistry();
    /**
     * Order matters only for iteration; lookups go through the map.
     */
    private static final List<MiLinkCardAdapter> adapters = CollectionsKt.listOf(new MiLinkCardAdapter[]{
            StarRingUltraMiLinkCardAdapter.INSTANCE,
            RoseLuliXMiLinkCardAdapter.INSTANCE,
            RoseEarfreeI5MiLinkCardAdapter.INSTANCE,
            RoseBudsFeelMk2MiLinkCardAdapter.INSTANCE,
            NiceHckOrigMiLinkCardAdapter.INSTANCE,
            BoseQuietComfortMiLinkCardAdapter.INSTANCE,
            BoseAnrMiLinkCardAdapter.INSTANCE,
            BoseTwoModeMiLinkCardAdapter.INSTANCE,
            EdifierFourModeMiLinkCardAdapter.INSTANCE,
            EdifierFitBudsTurboMiLinkCardAdapter.INSTANCE,
            FitClipUltraGameModeMiLinkCardAdapter.INSTANCE,
            SonyAmbientOnlyMiLinkCardAdapter.INSTANCE,
            SamsungBuds2ProMiLinkCardAdapter.INSTANCE});

    private static final Map<MiLinkCardPresentationId, MiLinkCardAdapter> byId;

    static {
        // For these 13 adapters, mapCapacity gives (int)(13 / 0.75 + 1) = 18, so the map is
        // created with capacity 18.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(adapters, 10));
        byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (MiLinkCardAdapter adapter : adapters) {
            byId.put(MiLinkCardPresentationId.box_impl(adapter.getPresentationId_udYhh7E()), adapter);
        }
        // A repeated ID makes the later adapter replace the earlier one, so the map ends up
        // smaller than the list.
        if (byId.size() != adapters.size()) {
            ThrowHelpers.throwIllegalArgument("MiLink card presentation IDs must be unique");
        }
    }

    private MiLinkCardAdapterRegistry() {}

    /**
     * Returns null when no adapter is registered for the ID.
     */
    public final MiLinkCardAdapter resolve_QhSSfU8(String str) {
        return byId.get(MiLinkCardPresentationId.box_impl(str));
    }
}
