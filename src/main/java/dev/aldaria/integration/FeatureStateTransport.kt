package dev.aldaria.integration

import kotlinx.serialization.builtins.ListSerializer
import unnamed.JsonBuilder
import unnamed.LazyFactory

/**
 * The JSON form of a session's feature states as it crosses processes. Each state carries its
 * serial name under "type", so a receiver rebuilds the same subclasses.
 */
object FeatureStateTransport {
    private val json = LazyFactory.buildJson { configure(it) }
    private val serializer = ListSerializer(DeviceFeatureState.Companion.INSTANCE.serializer())

    /** States from a newer producer may carry fields this side does not know. */
    @JvmStatic
    fun configure(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }

    fun encode(features: DeviceFeatureSnapshot): String = json.encodeToString(serializer, features.values)

    /** Null when the text is not a list of known feature states. */
    fun decode(text: String): DeviceFeatureSnapshot? =
        runCatching { DeviceFeatureSnapshot(json.decodeFromString(serializer, text)) }.getOrNull()
}
