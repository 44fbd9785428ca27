/*
 * Builds one configured Sony model adapter. The config is wrapped in a `ConfigMatcher` handed to
 * `SonyProtocolFamilyAdapter`, which invokes it during `matches`. `matchesConfig` exposes the same
 * name rule as a static check.
 */
package dev.aldaria.integration;

import unnamed.FrameScope;

import kotlin.text.StringsKt;

public final class SonyModelAdapter extends SonyProtocolFamilyAdapter {
    // Exact configs need a marker equal to the name; otherwise any marker contained in the name matches.
    private static final boolean evaluateMatch(SonyAdapterConfig sonyAdapterConfig, EarbudIdentity identity) {
        identity.getClass();
        String name = SonyEarbudAdapterKt.normalizedSonyName(identity);
        if (sonyAdapterConfig.getExactName()) {
            return sonyAdapterConfig.getNameMarkers().contains(name);
        }
        Iterable<String> nameMarkers = (Iterable) sonyAdapterConfig.getNameMarkers();
        for (String marker : nameMarkers) {
            // Case-sensitive substring check, so markers must match the form `normalizedSonyName`
            // produces. For example, the name "wh1000xm5 black" matches the marker "wh1000xm5".
            if (StringsKt.contains(name, marker, false)) {
                return true;
            }
        }
        return false;
    }

    private static final FrameScope createMatcher(SonyAdapterConfig sonyAdapterConfig) {
        sonyAdapterConfig.getClass();
        ConfigMatcher matcher = new ConfigMatcher((byte) 1);
        // The config is set only after construction, so this matcher must not be invoked before
        // `createMatcher` returns it.
        matcher.config = sonyAdapterConfig;
        return matcher;
    }

    public static boolean matchesConfig(SonyAdapterConfig sonyAdapterConfig, EarbudIdentity identity) {
        return evaluateMatch(sonyAdapterConfig, identity);
    }

    public SonyModelAdapter(SonyAdapterConfig sonyAdapterConfig) {
        // `createMatcher` runs while the `super` arguments are evaluated, so a null config fails
        // there, before any field is set.
        super(sonyAdapterConfig, createMatcher(sonyAdapterConfig));
    }
}
