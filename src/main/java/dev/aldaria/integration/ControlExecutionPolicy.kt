package dev.aldaria.integration

/**
 * How one control request is carried out: how its result is confirmed (and how long a published
 * write waits for the headset's confirmation), the least time between two controls, the gap
 * between the commands of one request, and the delay before its readback commands.
 */
data class ControlExecutionPolicy(
    val confirmation: ControlConfirmationPolicy = ControlConfirmationPolicy.AWAIT_REPORT,
    val confirmationTimeoutMs: Long = 0L,
    val cooldownMs: Long = 0L,
    val commandGapMs: Long = 120L,
    val readbackDelayMs: Long = 300L,
)
