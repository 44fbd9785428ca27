package dev.aldaria.integration

/**
 * What a session does when its adapter's private protocol cannot be reached on the first
 * connection: try again later (the transport is recovering), or park the adapter (the transport is
 * dormant and the session inactive until the headset connects again).
 */
sealed interface InitialProtocolFailureResolution {
    data object Recover : InitialProtocolFailureResolution

    data object KeepDormant : InitialProtocolFailureResolution
}
