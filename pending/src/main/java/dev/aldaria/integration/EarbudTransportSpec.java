package dev.aldaria.integration;

public interface EarbudTransportSpec {
    /**
     * This is the identifier of the transport specification.
     */
    String getId();
}
