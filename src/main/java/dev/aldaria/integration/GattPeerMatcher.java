/*
 * Decides whether two GATT peer identities count as the same peer.
 */
package dev.aldaria.integration;

public interface GattPeerMatcher {
    boolean matches(GattPeerIdentity left, GattPeerIdentity right);
}
