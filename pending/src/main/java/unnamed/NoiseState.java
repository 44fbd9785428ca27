/*
 * Value holder for a noise mode, two optional effect numbers, an acknowledged flag and a version;
 * equals, hashCode and toString each cover all five fields.
 */
package unnamed;

public final class NoiseState {
    public NoiseMode mode;
    public Integer noiseEffect;
    public Integer transparencyEffect;
    public boolean acknowledged;
    public int version;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NoiseState) {
                NoiseState other = (NoiseState) o;
                // mode is matched by reference with ==, so this relies on each NoiseMode value
                // being a single instance.
                if (this.mode == other.mode && ObjectEquality.areEqual(this.noiseEffect, other.noiseEffect) && ObjectEquality.areEqual(this.transparencyEffect, other.transparencyEffect) && this.acknowledged == other.acknowledged && this.version == other.version) return true;
            }
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier chain; a null Integer adds 0, but a null mode throws
        // NullPointerException here.
        int i = this.mode.hashCode() * 31;
        Integer noise = this.noiseEffect;
        int hash = (i + (noise == null ? 0 : noise.hashCode())) * 31;
        Integer transparency = this.transparencyEffect;
        // BoolHashing.combine folds acknowledged into the running hash, and version is added last
        // with no further multiply.
        return BoolHashing.combine(this.acknowledged, (hash + (transparency == null ? 0 : transparency.hashCode())) * 31, 31) + Integer.hashCode(this.version);
    }

    @Override // java.lang.Object
    public final String toString() {
        NoiseMode noiseMode = this.mode;
        Integer noise = this.noiseEffect;
        Integer transparency = this.transparencyEffect;
        boolean ack = this.acknowledged;
        int ver = this.version;
        StringBuilder sb = new StringBuilder();
        sb.append("NoiseState(mode=");
        sb.append(noiseMode);
        sb.append(", noiseEffect=");
        sb.append(noise);
        sb.append(", transparencyEffect=");
        sb.append(transparency);
        sb.append(", acknowledged=");
        sb.append(ack);
        sb.append(", version=");
        sb.append(ver);
        sb.append(")");
        return sb.toString();
    }
}
