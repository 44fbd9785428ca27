/*
 * Claims one earbud model within the protocol family that its superclass handles. A device matches
 * only if it is not a native system earbud and its normalised name is one of three fixed
 * spellings. Any match is reported as an exact match, and the adapter stays dormant when the
 * initial protocol exchange is unavailable. The id and display name are fixed strings set in the
 * constructor.
 */
package dev.aldaria.integration;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class RoseLuliUltraAdapter extends RoseBudsFeelProtocolFamilyAdapter {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion(null);

    private static final Set<String> MODEL_NAMES;

    public static final String ID = "rose-luli-ultra-budsfeel";

    private final String id;

    private final String displayName;

    private final AdapterResolution resolution;

    public RoseLuliUltraAdapter() {
        super(null, null, 3, null);
        id = "rose-luli-ultra-budsfeel";
        displayName = "ROSE Ceramics Ultra (Luli Ultra)";
        resolution = AdapterResolution.EXACT_MATCH;
    }

    @Override
    public boolean matches(EarbudIdentity identity) {
        // A null device name is treated as an empty string before normalisation, so such a device
        // is checked rather than causing a failure.
        return !identity.getNativeSystemEarbud() &&
                MODEL_NAMES.contains(normalizeDeviceName(identity.getDeviceName() != null ? identity.getDeviceName() : ""));
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public InitialProtocolFailureResolution onInitialProtocolUnavailable() {
        return InitialProtocolFailureResolution.KeepDormant.INSTANCE;
    }

    static {
        // These entries are compared with the output of normalizeDeviceName, so each must already
        // be in that normalised form to ever match.
        MODEL_NAMES = SetsKt.setOf(new String[] { "roseceramicsu", "roseceramicsultra", "roseluliultra" });
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public AdapterResolution getResolution() {
        return resolution;
    }
}
