/*
 * Voice detect toggle: it takes the first settings feature of one type from the earbud state and
 * reports the toggle as enabled and available, or builds a request, only when that feature says
 * voice detect is supported.
 */
package dev.aldaria.hook

import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.SamsungBudsSettingsFeatureState
import dev.aldaria.integration.SamsungControlRequest

object SamsungVoiceDetectToggleSpec : MiLinkToggleSpec {
    override fun getLabel() = "语音检测"

    override fun render(state: EarbudState): MiLinkToggleState {
        val feature = state.features.values
            .filterIsInstance<SamsungBudsSettingsFeatureState>()
            .firstOrNull()
        // A missing feature counts as unsupported.
        val supported = feature?.voiceDetectSupported == true
        val toggle = state.samsungToggle { it.voiceDetectEnabled }
        return toggle.copy(
            enabled = toggle.enabled && supported,
            available = toggle.available && supported,
        )
    }

    /**
     * Null when no feature exists or it is unsupported; otherwise the samsungRequest result is
     * wrapped in SetVoiceDetect.
     */
    override fun request(state: EarbudState, enable: Boolean): SamsungControlRequest.SetVoiceDetect? =
        state.features.values
            .filterIsInstance<SamsungBudsSettingsFeatureState>()
            .firstOrNull()
            ?.takeIf { it.voiceDetectSupported }
            ?.let { state.samsungRequest(enable) { feature -> feature.voiceDetectEnabled } }
            ?.let(SamsungControlRequest::SetVoiceDetect)
}
