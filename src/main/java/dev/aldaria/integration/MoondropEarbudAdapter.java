/*
 * Recognizes MOONDROP earbuds among standard headsets and reports itself as a family-level match.
 * matches rejects non-standard headsets and native system earbuds, then normalizes the device
 * name. It accepts the name if it contains the brand in Latin or Chinese script or equals a listed
 * unbranded model name. The constructors pass through a default-argument bridge whose bit mask
 * decides which arguments are replaced by defaults.
 */
package dev.aldaria.integration;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public class MoondropEarbudAdapter extends StandardEarbudAdapter {
    public static final String ID = "moondrop-family";
    public static final MoondropEarbudAdapter.Companion Companion = new MoondropEarbudAdapter.Companion(null);
    // Model names that are sold without the brand in the device name
    private static final Set<String> UNBRANDED_MODEL_NAMES = SetsKt.setOf(
            "spacetravel2ultra"
    );
    private final String id;
    private final String displayName;
    /**
     * All three constructors end in the two-argument one, which sets this and the other two fields
     * to fixed values.
     */
    private final AdapterResolution resolution;

    // Default-argument bridge: bit 0 defaults the session, bit 1 the runtime state
    public MoondropEarbudAdapter(ProtocolSession session, AdapterRuntimeState state, int defaultsMask,
            DefaultConstructorMarker marker) {
        // For example, mask 3 gives a null session and a new AdapterRuntimeState whatever was
        // passed, while mask 0 passes both arguments through.
        this((defaultsMask & 1) != 0 ? null : session,
                (defaultsMask & 2) != 0 ? new AdapterRuntimeState() : state);
    }

    public MoondropEarbudAdapter(ProtocolSession session, AdapterRuntimeState state) {
        super(session, state);
        id = "moondrop-family";
        displayName = "MOONDROP headset";
        resolution = AdapterResolution.FAMILY_MATCH;
    }

    public MoondropEarbudAdapter() {
        // Mask 3 sets both default bits, so this adapter starts with no session and a new runtime
        // state.
        this(null, null, 3, null);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public AdapterResolution getResolution() {
        return resolution;
    }

    @Override
    public boolean matches(EarbudIdentity identity) {
        String normalizedName;
        // This check runs before any name test, so a native system earbud never matches, even if
        // its name contains the brand.
        if (!identity.getStandardHeadset() || identity.getNativeSystemEarbud()) {
            return false;
        }
        String deviceName = identity.getDeviceName();
        // A missing name becomes empty, which contains neither brand string and is not in the
        // unbranded set, so it fails.
        if (deviceName == null) {
            deviceName = "";
        }
        normalizedName = normalizeDeviceName(deviceName);
        // The brand tests are case-sensitive substring checks on the normalized name, but the
        // unbranded model needs an exact match: "spacetravel2ultra" matches, while
        // "spacetravel2ultrapro" does not.
        return StringsKt.contains(normalizedName, "moondrop", false)
                || StringsKt.contains(normalizedName, "水月雨", false)
                || UNBRANDED_MODEL_NAMES.contains(normalizedName);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
