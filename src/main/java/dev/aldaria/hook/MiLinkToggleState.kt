package dev.aldaria.hook

/**
 * How a card switch shows a state: on or off, whether it can be changed now, and whether the
 * headset has the feature at all (an unavailable switch is hidden).
 */
data class MiLinkToggleState(
    val checked: Boolean,
    val enabled: Boolean,
    val available: Boolean,
)
