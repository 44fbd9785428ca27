package dev.aldaria.integration

/**
 * How a control write shows in the published state: only once the headset reports the new state,
 * or right after the write (the written value is published and then read back).
 */
enum class ControlConfirmationPolicy {
    AWAIT_REPORT,
    PUBLISH_AFTER_WRITE,
}
