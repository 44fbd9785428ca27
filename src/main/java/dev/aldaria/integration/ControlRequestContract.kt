package dev.aldaria.integration

/** Decides whether an adapter takes a control request. */
fun interface ControlRequestContract {
    fun supports(adapter: EarbudAdapter, request: ControlRequest): Boolean
}
