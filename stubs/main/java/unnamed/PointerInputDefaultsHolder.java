package unnamed;

/** Stand-in for the holder of the pointer-input defaults under the name PointerInputDefaultsHolder (obfuscated jf2): a. */
public final class PointerInputDefaultsHolder {
    public static final PointerInputDefaults a = new PointerInputDefaults();

    private PointerInputDefaultsHolder() {
    }
}
