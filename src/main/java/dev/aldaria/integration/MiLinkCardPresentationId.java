/*
 * Wraps a presentation id string in a value type whose equality, hashing and text form come from
 * static helpers that take the raw string, so the same logic also works on an unwrapped value.
 * constructor_impl checks that a raw string is not blank, and box_impl puts a string into a
 * wrapper without checking it. The instance methods pass the stored value to those static helpers.
 */
package dev.aldaria.integration;

import unnamed.Requirements;
import unnamed.StringFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MiLinkCardPresentationId {
    private final String value;

    private MiLinkCardPresentationId(String value) {
        this.value = value;
    }

    public static final MiLinkCardPresentationId box_impl(String value) {
        return new MiLinkCardPresentationId(value);
    }

    /**
     * Returns the input as given when it has at least one non-whitespace character, with no
     * trimming; for example "  " fails the requirement while " a " comes back unchanged.
     */
    public static String constructor_impl(String value) {
        // A presentation id must not be blank
        if (!(!StringsKt.isBlank(value))) {
            Requirements.failRequirement("Failed requirement.");
            return null;
        }
        return value;
    }

    /**
     * Equal only to another wrapper whose stored string matches arg0, so a bare String with the
     * same text is not equal.
     */
    public static boolean equals_impl(String arg0, Object arg1) {
        if (!(arg1 instanceof MiLinkCardPresentationId)) {
            return false;
        }

        if (!Intrinsics.areEqual(arg0, ((MiLinkCardPresentationId) arg1).unbox_impl())) {
            return false;
        }

        return true;
    }

    /**
     * Compares two unwrapped values directly, and Intrinsics.areEqual also accepts null on either
     * side.
     */
    public static final boolean equals_impl0(String p1, String p2) {
        return Intrinsics.areEqual(p1, p2);
    }

    public static int hashCode_impl(String arg0) {
        // The hash comes from the string alone, so equal wrappers get equal hashes.
        return arg0.hashCode();
    }

    public static String toString_impl(String arg0) {
        return StringFormatter.wrap("MiLinkCardPresentationId(value=", arg0, ")");
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
