/*
 * Value holder for an outside-sound control setting: a mode plus noise-cancel and ambient levels.
 * It is compared and hashed by all three fields and printed as a labelled list.
 */
package unnamed;

public final class OutsideControlState {
    public int ambientLevel;
    public int noiseCancelLevel;
    public OutsideControlMode mode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutsideControlState)) {
            return false;
        }
        OutsideControlState outsideControlState = (OutsideControlState) other;
        if (this.mode == outsideControlState.mode && this.noiseCancelLevel == outsideControlState.noiseCancelLevel && this.ambientLevel == outsideControlState.ambientLevel) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the level itself, so ambientLevel is added unchanged to the mix
        // of noiseCancelLevel with the mode's hash times 31.
        return Integer.hashCode(this.ambientLevel) + IntHashing.mix(this.noiseCancelLevel, this.mode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        OutsideControlMode mode = this.mode;
        int noiseCancelLevel = this.noiseCancelLevel;
        int ambientLevel = this.ambientLevel;
        StringBuilder sb = new StringBuilder("OutsideControlState(mode=");
        sb.append(mode);
        sb.append(", noiseCancelLevel=");
        sb.append(noiseCancelLevel);
        sb.append(", ambientLevel=");
        sb.append(ambientLevel);
        sb.append(")");
        // Prints, for example, OutsideControlState(mode=..., noiseCancelLevel=2, ambientLevel=5),
        // with the mode's own string after mode=.
        return sb.toString();
    }
}
