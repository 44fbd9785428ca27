/*
 * Immutable value pairing a scale factor and a packed transform origin with an animation spec;
 * equality compares all three, the origin through FloatSpec.equalsPacked.
 */
package unnamed;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public Scale(float f, long j, AnimationSpec animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale that = (Scale)obj;
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        // The origin is a packed long, so it is compared, hashed and printed through FloatSpec
        // helpers rather than as a plain number.
        if (!FloatSpec.equalsPacked(this.transformOrigin, that.transformOrigin)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.scale) * 31;
        int i = FloatSpec.hashSeed;
        // Unlike equals, this dereferences animationSpec, so hashing needs a non-null spec.
        return this.animationSpec.hashCode() + StringFormatter.combineHash(this.transformOrigin, hashCode, 31);
    }

    @Override
    public final String toString() {
        String packedStringRepr = FloatSpec.toStringPacked(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + packedStringRepr + ", animationSpec=" + this.animationSpec + ")";
    }
}
