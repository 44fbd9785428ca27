/*
 * Defines the Samsung-only control requests, each a serializable subtype with its own serial name,
 * so polymorphic decoding picks the class from that tag. Each request carries one change: a flag,
 * one gesture toggled, or a hold action or noise cycle for one side or for both. Companions return
 * serializers for the enum-typed properties only, in property order.
 */
package dev.aldaria.integration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed keeps every subtype known to the polymorphic serializer.
 */
@Serializable
sealed interface SamsungControlRequest : ControlRequest {
    @Serializable
    @SerialName("samsung.set_touchpad_lock")
    data class SetTouchpadLock(val locked: Boolean) : SamsungControlRequest

    @Serializable
    @SerialName("samsung.set_voice_detect")
    data class SetVoiceDetect(val enabled: Boolean) : SamsungControlRequest

    @Serializable
    @SerialName("samsung.set_touch_gesture")
    data class SetTouchGesture(val gesture: SamsungTouchGesture, val enabled: Boolean) : SamsungControlRequest {
        companion object {
            /**
             * This returns the enum serializer untyped, with no cast.
             */
            @JvmStatic fun gestureSerializer(): KSerializer<*> = SamsungTouchGesture.createSerializer()
        }
    }

    @Serializable
    @SerialName("samsung.set_touch_hold_action")
    data class SetTouchHoldAction(val side: SamsungTouchSide, val action: SamsungTouchAction) : SamsungControlRequest {
        companion object {
            @JvmStatic fun sideSerializer(): KSerializer<*> = SamsungTouchSide.createSerializer()
            @JvmStatic fun actionSerializer(): KSerializer<*> = SamsungTouchAction.createSerializer()
        }
    }

    /**
     * Sets both sides in one request, whereas SetTouchHoldAction sets the single side named by
     * SamsungTouchSide.
     */
    @Serializable
    @SerialName("samsung.set_touch_hold_actions")
    data class SetTouchHoldActions(val left: SamsungTouchAction, val right: SamsungTouchAction) : SamsungControlRequest {
        companion object {
            @JvmStatic fun leftSerializer(): KSerializer<*> = SamsungTouchAction.createSerializer()
            @JvmStatic fun rightSerializer(): KSerializer<*> = SamsungTouchAction.createSerializer()
        }
    }

    @Serializable
    @SerialName("samsung.set_touch_hold_noise_cycle")
    data class SetTouchHoldNoiseCycle(val side: SamsungTouchSide, val cycle: SamsungNoiseCycle) : SamsungControlRequest {
        companion object {
            @JvmStatic fun sideSerializer(): KSerializer<*> = SamsungTouchSide.createSerializer()
            @JvmStatic fun cycleSerializer(): KSerializer<*> = SamsungNoiseCycle.createSerializer()
        }
    }

    /**
     * Like SetTouchHoldActions, this takes both sides at once, each with its own noise cycle.
     */
    @Serializable
    @SerialName("samsung.set_touch_hold_noise_cycles")
    data class SetTouchHoldNoiseCycles(val left: SamsungNoiseCycle, val right: SamsungNoiseCycle) : SamsungControlRequest {
        companion object {
            @JvmStatic fun leftSerializer(): KSerializer<*> = SamsungNoiseCycle.createSerializer()
            @JvmStatic fun rightSerializer(): KSerializer<*> = SamsungNoiseCycle.createSerializer()
        }
    }
}
