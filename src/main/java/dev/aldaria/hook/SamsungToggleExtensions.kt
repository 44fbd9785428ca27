/*
 * Lets Kotlin toggle specs call the Java statics samsungToggle and samsungRequest as extensions on
 * EarbudState, wrapping each typed selector to fit their untyped function parameter.
 */
package dev.aldaria.hook

import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.SamsungBudsSettingsFeatureState

/*
 * The extension forms of SamsungBuds2ProMiLinkCardAdapterKt's statics, under which the Kotlin
 * toggle specs call them.
 */

internal fun EarbudState.samsungToggle(selector: (SamsungBudsSettingsFeatureState) -> Boolean): MiLinkToggleState =
    SamsungBuds2ProMiLinkCardAdapterKt.samsungToggle(this, reader(selector))

internal fun EarbudState.samsungRequest(enabled: Boolean, changed: (SamsungBudsSettingsFeatureState) -> Boolean): Boolean? =
    SamsungBuds2ProMiLinkCardAdapterKt.samsungRequest(this, enabled, reader(changed))

/**
 * Casts each argument to SamsungBudsSettingsFeatureState, so anything else, null included, throws
 * instead of being read.
 */
private fun reader(read: (SamsungBudsSettingsFeatureState) -> Boolean) = object : Function1<Any?, Any?> {
    override fun invoke(feature: Any?): Any = read(feature as SamsungBudsSettingsFeatureState)
}
