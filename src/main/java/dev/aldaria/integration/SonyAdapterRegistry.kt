package dev.aldaria.integration

/**
 * Sony's model adapters, one per SonyAdapterConfig (TaskDispatcher kind 18 asks for one). They
 * wait in pending/ with SonyModelAdapter: the first commit has neither the Sony protocol session
 * and the V1/V2 transports they are built on nor the list of Sony models, so no config resolves.
 */
object SonyAdapterRegistry {
    @JvmStatic
    fun resolve(config: SonyAdapterConfig): EarbudAdapter =
        throw UnsupportedOperationException("Sony adapter ${config.id}: the Sony protocol session is not in the first commit")
}
