/*
 * Specializes the MOONDROP Jieli adapter for Pudding earbuds by passing its own channel tag to the
 * parent and overriding its identity and matching. matches needs a standard headset that is not a
 * native system earbud and whose normalized name contains the brand, in Latin or Chinese script,
 * and also "pudding". The two delay arrays are read from the parent's companion when this class is
 * initialized. This class's companion returns them again.
 */
package dev.aldaria.integration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class MoondropPuddingAdapter extends MoondropJieliAdapter {
    public static final String ID = "moondrop-pudding";

    /**
     * This is the well-known Bluetooth Serial Port Profile UUID.
     */
    public static final String STANDARD_SPP_UUID = "00001101-0000-1000-8000-00805f9b34fb";
    public static final long INITIAL_MODE_QUERY_DELAY_MS = 600L;

    public static final Companion Companion = new Companion(null);
    private static final long[] BATTERY_BOOTSTRAP_DELAYS_MS =
            MoondropJieliAdapter.Companion.getBATTERY_BOOTSTRAP_DELAYS_MS$integration();
    private static final long[] MODE_CONFIRMATION_DELAYS_MS =
            MoondropJieliAdapter.Companion.getMODE_CONFIRMATION_DELAYS_MS$integration();
    private final String id;
    private final String displayName;

    public MoondropPuddingAdapter() {
        // The parent receives "moondrop-pudding-spp", which differs from the id that getId
        // returns.
        super("moondrop-pudding-spp");
        id = "moondrop-pudding";
        displayName = "MOONDROP Pudding";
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
    public boolean matches(EarbudIdentity identity) {
        String normalizedName;
        if (!identity.getStandardHeadset() || identity.getNativeSystemEarbud()) {
            return false;
        }
        String deviceName = identity.getDeviceName();
        if (deviceName == null) {
            deviceName = "";
        }
        normalizedName = normalizeDeviceName(deviceName);
        // The parentheses make both conditions required: a brand hit and "pudding". A normalized
        // name holding "moondroppudding" matches, while one holding only "pudding" or only
        // "moondrop" does not.
        return (StringsKt.contains(normalizedName, "moondrop", false)
                || StringsKt.contains(normalizedName, "水月雨", false))
                && StringsKt.contains(normalizedName, "pudding", false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final long[] getBATTERY_BOOTSTRAP_DELAYS_MS$integration() {
            // Returns the reference this class stored from the parent's companion.
            return MoondropPuddingAdapter.BATTERY_BOOTSTRAP_DELAYS_MS;
        }

        public final long[] getMODE_CONFIRMATION_DELAYS_MS$integration() {
            return MoondropPuddingAdapter.MODE_CONFIRMATION_DELAYS_MS;
        }
    }
}
