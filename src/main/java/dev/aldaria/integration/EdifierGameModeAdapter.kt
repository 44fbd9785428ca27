package dev.aldaria.integration

/**
 * Base of the Edifier adapters with a game mode (EdifierFitClipUltraAdapter): besides the
 * standard states and requests they keep the game-mode state and carry out its request, over the
 * Edifier protocol their wireConfig drives.
 */
abstract class EdifierGameModeAdapter : EdifierEarbudAdapter() {
    override val featureStateContract = DeviceFeatureStateContract { adapter, state ->
        STANDARD_FEATURE_STATES.accepts(adapter, state) || onFeatureState(adapter, state)
    }
    override val controlRequestContract = ControlRequestContract { adapter, request ->
        StandardControlRequestContract.INSTANCE.supports(adapter, request) || onControlRequest(adapter, request)
    }

    companion object {
        @JvmStatic
        fun onFeatureState(adapter: EarbudAdapter, state: DeviceFeatureState): Boolean =
            state is EdifierGameModeFeatureState

        @JvmStatic
        fun onControlRequest(adapter: EarbudAdapter, request: ControlRequest): Boolean =
            request is EdifierControlRequest.SetGameMode
    }
}
