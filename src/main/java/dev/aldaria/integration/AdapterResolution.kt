/*
 * An adapter's resolution kind, reported in its snapshot; the Bose family adapter reports
 * FAMILY_MATCH.
 */
package dev.aldaria.integration

enum class AdapterResolution {
    STANDARD,
    EXACT_MATCH,
    FAMILY_MATCH,
    PROTOCOL_CONFIRMED,
}
