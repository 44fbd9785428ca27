package dev.aldaria.integration

interface EarbudTransportSpec {
    /**
     * This is the identifier of the transport specification.
     */
    val id: String
}
