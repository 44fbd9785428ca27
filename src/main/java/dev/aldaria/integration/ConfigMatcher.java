package dev.aldaria.integration;

import unnamed.FrameScope;

/**
 * The matcher SonyModelAdapter hands its family adapter (kind 1 of a merged lambda): whether a
 * headset's name picks config.
 */
public final class ConfigMatcher implements FrameScope {
    public final byte kind;
    public SonyAdapterConfig config;

    public ConfigMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object identity) {
        return SonyModelAdapter.matchesConfig(config, (EarbudIdentity) identity);
    }
}
