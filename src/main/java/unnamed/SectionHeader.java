/*
 * A list entry for a section heading identified by an adapter kind and a group id. Equality and
 * the hash use only those two fields, so headers that differ only in title or key are equal.
 */
package unnamed;

import dev.aldaria.integration.EarbudAdapterKind;

public final class SectionHeader implements ListEntry {
    public EarbudAdapterKind kind;
    public String groupId;
    public String title;
    public String key;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionHeader) {
                SectionHeader sectionHeader = (SectionHeader) obj;
                // groupId must be non-null on the receiving header, or this comparison throws;
                // kinds are compared by identity.
                if (this.groupId.equals(sectionHeader.groupId) && this.kind == sectionHeader.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and groupId must both be non-null; the groupId hash is weighted by 31 before the
        // kind's hash is added.
        return this.kind.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text shows only groupId and kind, the same fields that equality uses.
        return "SectionHeader(groupId=" + this.groupId + ", kind=" + this.kind + ")";
    }
}
