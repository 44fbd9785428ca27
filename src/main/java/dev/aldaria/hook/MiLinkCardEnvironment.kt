package dev.aldaria.hook

import android.content.Context
import dev.aldaria.integration.ControlRequest
import dev.aldaria.integration.EarbudState

/**
 * What a card binding may do inside MiLink: show views in the host's context, read and follow the
 * state of a headset by address, and send control requests for it to the producer.
 */
internal class MiLinkCardEnvironment(
    val context: Context,
    private val sender: (String, ControlRequest) -> Boolean,
    private val states: (String) -> EarbudState?,
) {
    private val listeners = mutableMapOf<String, MutableList<(EarbudState) -> Unit>>()

    /** False when the address has no session to send to. */
    fun send(address: String, request: ControlRequest): Boolean = sender(address, request)

    fun state(address: String): EarbudState? = states(address)

    /** The listener hears each new state of the address until the returned callback runs. */
    fun observe(address: String, listener: (EarbudState) -> Unit): () -> Unit {
        val key = address.uppercase()
        listeners.getOrPut(key) { mutableListOf() }.add(listener)
        return { listeners[key]?.remove(listener) }
    }

    fun publish(state: EarbudState) {
        val key = state.address?.uppercase() ?: return
        listeners[key]?.toList()?.forEach { it(state) }
    }
}
