/*
 * Holds a snapshot of the Galaxy Buds touch and voice settings as a serializable feature state.
 * FEATURE_ID serves as both its serial name and the value of getFeatureId, so the two stay equal.
 * The companion returns one serializer for each non-Boolean property, in declaration order, built
 * from that enum's createSerializer.
 */
package dev.aldaria.integration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The touch and voice settings that Galaxy Buds report: touchpad lock, the enabled tap gestures,
 * the touch-and-hold action and noise cycle of each side, voice detection, and what the model
 * supports of these.
 */
@Serializable
@SerialName(SamsungBudsSettingsFeatureState.FEATURE_ID)
data class SamsungBudsSettingsFeatureState(
    val touchpadLocked: Boolean,
    val enabledGestures: Set<SamsungTouchGesture>,
    val leftHoldAction: SamsungTouchAction,
    val rightHoldAction: SamsungTouchAction,
    val leftNoiseCycle: SamsungNoiseCycle?,
    val rightNoiseCycle: SamsungNoiseCycle?,
    val voiceDetectEnabled: Boolean,
    val voiceDetectSupported: Boolean,
    val touchGesturesSupported: Boolean,
    val supportedGestures: Set<SamsungTouchGesture>,
    val supportedHoldActions: Set<SamsungTouchAction>,
    val supportedNoiseCycles: Set<SamsungNoiseCycle>,
) : DeviceFeatureState {
    override fun getFeatureId(): String = FEATURE_ID

    companion object {
        /**
         * This is also the class's serial name, so changing it changes the tag written into
         * serialized states.
         */
        const val FEATURE_ID = "samsung.buds_settings"

        /**
         * The sets wrap the typed element serializers, which the cast helpers below provide.
         */
        @JvmStatic fun firstChildSerializer(): KSerializer<*> = SetSerializer(gestureSerializer())
        @JvmStatic fun secondChildSerializer(): KSerializer<*> = actionSerializer()
        @JvmStatic fun thirdChildSerializer(): KSerializer<*> = actionSerializer()
        /**
         * These are nullable wrappers because leftNoiseCycle and rightNoiseCycle may be null.
         */
        @JvmStatic fun fourthChildSerializer(): KSerializer<*> = cycleSerializer().nullable
        @JvmStatic fun fifthChildSerializer(): KSerializer<*> = cycleSerializer().nullable
        @JvmStatic fun sixthChildSerializer(): KSerializer<*> = SetSerializer(gestureSerializer())
        @JvmStatic fun seventhChildSerializer(): KSerializer<*> = SetSerializer(actionSerializer())
        @JvmStatic fun eighthChildSerializer(): KSerializer<*> = SetSerializer(cycleSerializer())

        /**
         * This cast checks only that the result is a KSerializer. The element type is erased, so a
         * mismatch would surface during encoding or decoding.
         */
        @Suppress("UNCHECKED_CAST")
        private fun gestureSerializer() = SamsungTouchGesture.createSerializer() as KSerializer<SamsungTouchGesture>

        @Suppress("UNCHECKED_CAST")
        private fun actionSerializer() = SamsungTouchAction.createSerializer() as KSerializer<SamsungTouchAction>

        @Suppress("UNCHECKED_CAST")
        private fun cycleSerializer() = SamsungNoiseCycle.createSerializer() as KSerializer<SamsungNoiseCycle>
    }
}
