/*
 * Speech annotation carrying a verbatim string. Equality, hash code and text form all come from
 * that one field.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {
    public String verbatim;

    @Override
    public final boolean equals(Object obj) {
        // A null verbatim makes both equals and hashCode throw.
        return this == obj || ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim));
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
