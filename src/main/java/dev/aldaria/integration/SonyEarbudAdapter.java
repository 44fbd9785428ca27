/*
 * Generic Sony-family adapter. It accepts an identity only when both the eligibility check and the
 * name check in `SonyEarbudAdapterKt` pass. It reports a family-level resolution and offers the
 * Sony control app.
 */
package dev.aldaria.integration;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ConstructorMarker;

public class SonyEarbudAdapter extends StandardEarbudAdapter {
    public static final String ID = "sony-family";

    public SonyEarbudAdapter() {
        // `matches`, `getId`, `getDisplayName` and `getResolution` below are all overridden, and
        // `SonyProtocolFamilyAdapter` overrides them again.
        super(null, null, 3, null);
    }

    @Override
    public boolean matches(EarbudIdentity identity) {
        identity.getClass();

        return SonyEarbudAdapterKt.isEligibleSonyHeadset(identity) && SonyEarbudAdapterKt.hasSonyName(identity);
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public String getDisplayName() {
        return "Sony headset";
    }

    @Override
    public AdapterResolution getResolution() {
        return AdapterResolution.FAMILY_MATCH;
    }

    /**
     * Initialized after the superclass constructor returns, and then shared by every
     * `getControlApps` call on this instance.
     */
    private final List<ControlAppSpec> controlApps = CollectionsKt.listOf(ControlAppCatalog.INSTANCE.getSonySoundConnect());

    @Override
    public List<ControlAppSpec> getControlApps() {
        return controlApps;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker defaultConstructor) {
            this();
        }

        private Companion() {
        }
    }
}
