package unnamed;

/**
 * Equality and hash use only audioDeviceAddressSuffix, so two instances with the same suffix are
 * interchangeable as keys.
 */
public final class Advertisement {
    public int audioDeviceAddressSuffix;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Advertisement && this.audioDeviceAddressSuffix == ((Advertisement)o).audioDeviceAddressSuffix);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.audioDeviceAddressSuffix);
    }

    @Override
    public final String toString() {
        return d6.g("Advertisement(audioDeviceAddressSuffix=", this.audioDeviceAddressSuffix, ")");
    }
}
