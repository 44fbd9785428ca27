/*
 * Pattern that HeadsetArtworkId.constructor_impl requires artwork names to match.
 */
package dev.aldaria.integration;

import unnamed.RegexPattern;

public final class HeadsetArtworkKt {
    static final RegexPattern artworkNamePattern = new RegexPattern("headset_[a-z0-9_]{1,100}");
}
