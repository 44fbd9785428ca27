/*
 * Adapter that claims an earbud only when its normalized device name is in a one-entry model set,
 * and reports itself as an exact match. Native system earbuds are rejected before the name is
 * looked at. If the initial protocol is unavailable, it answers KeepDormant.
 */
package dev.aldaria.integration;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FurinaEndlessAdapter extends RoseBudsFeelProtocolFamilyAdapter {

    /**
     * Same literal as the one assigned to id in the constructor; keep the two equal.
     */
    public static final String ID = "furina-endless-budsfeel";

    public static final Companion Companion = new Companion(null);

    private static final Set<String> MODEL_NAMES = SetsKt.setOf("furinaendlesssoloofsolitude");

    private final String id;

    private final String displayName;

    private final AdapterResolution resolution;

    public FurinaEndlessAdapter() {
        super(null, null, 3, null);
        this.id = "furina-endless-budsfeel";
        this.displayName = "Furina Endless Solo of Solitude";
        this.resolution = AdapterResolution.EXACT_MATCH;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public AdapterResolution getResolution() {
        return this.resolution;
    }

    @Override
    public boolean matches(EarbudIdentity identity) {
        if (identity.getNativeSystemEarbud()) {
            return false;
        }
        Set<String> set = MODEL_NAMES;
        String deviceName = identity.getDeviceName();
        // A null name becomes an empty string, so normalizeDeviceName never receives null.
        if (deviceName == null) {
            deviceName = "";
        }
        // Exact set membership on the normalized form, so only a name whose normalized form equals
        // the stored entry matches.
        return set.contains(normalizeDeviceName(deviceName));
    }

    @Override
    public InitialProtocolFailureResolution onInitialProtocolUnavailable() {
        return InitialProtocolFailureResolution.KeepDormant.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
