package dev.aldaria.hook

import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.SamsungBudsSettingsFeatureState
import unnamed.xh0

/*
 * The extension forms of SamsungBuds2ProMiLinkCardAdapterKt's statics, under which the Kotlin
 * toggle specs call them.
 */

internal fun EarbudState.samsungToggle(selector: (SamsungBudsSettingsFeatureState) -> Boolean): MiLinkToggleState =
    SamsungBuds2ProMiLinkCardAdapterKt.samsungToggle(this, reader(selector))

internal fun EarbudState.samsungRequest(enabled: Boolean, changed: (SamsungBudsSettingsFeatureState) -> Boolean): Boolean? =
    SamsungBuds2ProMiLinkCardAdapterKt.samsungRequest(this, enabled, reader(changed))

private fun reader(read: (SamsungBudsSettingsFeatureState) -> Boolean) = object : xh0 {
    override fun invoke(feature: Any?): Any = read(feature as SamsungBudsSettingsFeatureState)
}
