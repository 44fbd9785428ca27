package unnamed;

/** Stand-in for a pointer-input defaults object under the name PointerInputDefaults (obfuscated lq1) (PointerInputDefaultsHolder.a). */
public final class PointerInputDefaults {
}
