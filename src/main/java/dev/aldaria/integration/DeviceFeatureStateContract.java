/*
 * Predicate that decides whether an adapter accepts a given feature state.
 */
package dev.aldaria.integration;

public interface DeviceFeatureStateContract {
    boolean accepts(EarbudAdapter adapter, DeviceFeatureState state);
}
