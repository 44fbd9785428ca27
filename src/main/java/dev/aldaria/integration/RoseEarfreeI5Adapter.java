/*
 * Claims one model within the protocol family that its superclass handles. A device matches only
 * if it is not a native system earbud and its normalised name is one of three fixed spellings. Any
 * match is reported as an exact match, and the adapter stays dormant when the initial protocol
 * exchange is unavailable. Its presentation id is copied from the family's companion when the
 * class loads, so it always equals the family's value.
 */
package dev.aldaria.integration;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class RoseEarfreeI5Adapter extends RoseEarfreeProtocolFamilyAdapter {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
        public final String getPRESENTATION_ID_udYhh7E() {
            return PRESENTATION_ID;
        }
    }

    public static final Companion Companion = new Companion(null);

    private static final String PRESENTATION_ID;

    private static final Set<String> MODEL_NAMES;

    public static final String ID = "roseselsa-earfree-i5";

    private final String id;

    private final String displayName;

    private final AdapterResolution resolution;

    public RoseEarfreeI5Adapter() {
        super(null, null, 3, null);
        id = "roseselsa-earfree-i5";
        displayName = "ROSESELSA EARFREE i5";
        resolution = AdapterResolution.EXACT_MATCH;
    }

    @Override
    public boolean matches(EarbudIdentity identity) {
        // A null device name is turned into an empty string before normalisation, so such a device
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
        PRESENTATION_ID = RoseEarfreeProtocolFamilyAdapter.Companion.getPRESENTATION_ID_udYhh7E();
        // These entries are compared with the output of normalizeDeviceName, so each must be
        // written in that normalised form to ever match.
        MODEL_NAMES = SetsKt.setOf(new String[] { "roseselsaearfreei5", "roseearfreei5", "roseearfeeli5" });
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
