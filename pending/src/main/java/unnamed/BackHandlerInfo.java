/*
 * Mutable pair of an owner object and a long key, with value equality over both fields.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {

    public Object owner;
    public long compositeKey;

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }

    public final int hashCode() {
        // owner must be non-null, because hashCode and equals call its methods directly. The hash
        // is owner's hash times 31 plus Long.hashCode of the key.
        return this.owner.hashCode() * 31 + Long.hashCode(this.compositeKey);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackHandlerInfo) {
                BackHandlerInfo that = (BackHandlerInfo) other;
                if (this.owner.equals(that.owner) && this.compositeKey == that.compositeKey) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
