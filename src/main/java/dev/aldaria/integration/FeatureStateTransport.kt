package dev.aldaria.integration

import kotlinx.serialization.builtins.ListSerializer
import unnamed.ConverterFunction
import unnamed.JsonBuilder
import unnamed.LazyFactory

/**
 * The JSON form of a session's feature states as it crosses processes. Each state carries its
 * serial name under "type", so a receiver rebuilds the same subclasses.
 */
object FeatureStateTransport {
    /** ConverterFunction kind 9 is the builder block: it calls configure. */
    @Suppress("UNCHECKED_CAST")
    private val json = LazyFactory.buildJson(ConverterFunction(9.toByte()) as (JsonBuilder) -> Unit)
    private val serializer = ListSerializer(DeviceFeatureState.Companion.INSTANCE.serializer())

    /** States from a newer producer may carry fields this side does not know. */
    @JvmStatic
    fun configure(builder: JsonBuilder): Unit? {
        builder.ignoreUnknownKeys = true
        // Unit?, so that Java callers get the Unit a builder block returns.
        return Unit
    }

    fun encode(features: DeviceFeatureSnapshot): String = json.encodeToString(serializer, features.values)

    /** Null when the text is not a list of known feature states. */
    fun decode(text: String): DeviceFeatureSnapshot? =
        runCatching { DeviceFeatureSnapshot(json.decodeFromString(serializer, text)) }.getOrNull()
}
