/*
 * Adapter driven by a `SonyAdapterConfig`. At construction it copies the id, name, form factor and
 * resolution from the config, fixes the capabilities, and picks a transport order. Model matching
 * combines Sony eligibility with the injected `matcher`. Each `createProtocolSession` call builds
 * a new `SonyHeadphonesProtocolSession` over the same config.
 */
package dev.aldaria.integration;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import unnamed.FrameScope;

public class SonyProtocolFamilyAdapter extends SonyEarbudAdapter {
    private final String id;
    private final String displayName;
    private final HeadsetFormFactor formFactor;
    private final EarbudCapabilities capabilities;
    private final AdapterResolution resolution;
    private final List<EarbudTransportSpec> transports;
    private final SonyAdapterConfig configuration;
    private final FrameScope matcher;

    public SonyProtocolFamilyAdapter(SonyAdapterConfig configuration, FrameScope matcher) {
        // The parent constructor runs before the null checks below, so it must not read this
        // class's fields, which are still unset at that point.
        super();
        configuration.getClass();
        matcher.getClass();
        this.configuration = configuration;
        this.matcher = matcher;
        id = configuration.getId();
        displayName = configuration.getDisplayName();
        formFactor = configuration.getFormFactor();
        capabilities = new EarbudCapabilities(true, false, false, true, false, false, false, 118, null);
        resolution = configuration.getResolution();
        // The config's `preferServiceV2` flag only chooses which of two shared transport lists is
        // used. No list is built per adapter.
        transports = configuration.getPreferServiceV2() ? SonyEarbudAdapterKt.SONY_V2_FIRST_TRANSPORTS
                : SonyEarbudAdapterKt.SONY_V1_FIRST_TRANSPORTS;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final HeadsetFormFactor getFormFactor() {
        return formFactor;
    }

    private final boolean privateProtocolRequired = true;

    @Override
    public final boolean getPrivateProtocolRequired() {
        return privateProtocolRequired;
    }

    private final TransportReadiness transportReadiness = TransportReadiness.PROTOCOL_HANDSHAKE;

    @Override
    public final TransportReadiness getTransportReadiness() {
        return transportReadiness;
    }

    @Override
    public final EarbudCapabilities getCapabilities() {
        return capabilities;
    }

    private final Set<NoiseMode> supportedNoiseModes = SetsKt.emptySet();

    @Override
    public final Set<NoiseMode> getSupportedNoiseModes() {
        return supportedNoiseModes;
    }

    @Override
    public final AdapterResolution getResolution() {
        return resolution;
    }

    @Override
    public final List<EarbudTransportSpec> getTransports() {
        return transports;
    }

    // The presentation card is only offered while noise control is effectively available.
    @Override
    public final String getMiLinkCardPresentationId_JPDim80() {
        // Returns null whenever `effectiveCapabilities()` reports noise control as off, whatever
        // id the config holds.
        String presentationId = configuration.getMiLinkPresentationId_JPDim80();
        if (!effectiveCapabilities().getNoiseControl()) {
            return null;
        }
        return presentationId;
    }

    @Override
    public final boolean matches(EarbudIdentity identity) {
        identity.getClass();

        // Both checks must pass. The matcher replaces the parent's name check, and its result is
        // cast to `Boolean`, so any other result type throws ClassCastException.
        if (SonyEarbudAdapterKt.isEligibleSonyHeadset(identity) && ((Boolean) matcher.invoke(identity)).booleanValue()) {
            return true;
        }
        return false;
    }

    @Override
    public final ProtocolSession createProtocolSession() {
        // Each call returns a new session, so state such as a handshake flag is never shared
        // between sessions.
        return new SonyHeadphonesProtocolSession(configuration);
    }
}
