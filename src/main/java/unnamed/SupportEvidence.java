package unnamed;

/**
 * How the compatibility list knows that a headset is supported: the resolution of the adapter that
 * serves it (dev.aldaria.integration.AdapterResolution), one constant each.
 */
public enum SupportEvidence {
    STANDARD,
    EXACT_MATCH,
    FAMILY_MATCH,
    PROTOCOL_CONFIRMED
}
