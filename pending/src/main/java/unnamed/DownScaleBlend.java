/*
 * Immutable value of two int exponents and a float blend, whose equality, hashing and text form
 * cover all three fields.
 */
package unnamed;

public final class DownScaleBlend {
    public final int expHi;
    public final int expLo;
    public final float blend;

    /**
     * Arguments come in the order blend, expLo, expHi, which differs from the field order.
     */
    public DownScaleBlend(float f, int i, int i2) {
        this.expLo = i;
        this.expHi = i2;
        this.blend = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownScaleBlend)) {
            return false;
        }
        DownScaleBlend that = (DownScaleBlend)obj;
        if (this.expLo != that.expLo) {
            return false;
        }
        if (this.expHi != that.expHi) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.blend, that.blend) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // expLo's hash is scaled by 31 before combineHash folds in expHi.
        int hashCode = Integer.hashCode(this.expLo) * 31;
        return Float.hashCode(this.blend) + StringFormatter.combineHash(this.expHi, hashCode, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.startBuilder("DownScaleBlend(expLo=", this.expLo, ", expHi=", this.expHi, ", blend=").append(this.blend).append(")").toString();
    }
}
