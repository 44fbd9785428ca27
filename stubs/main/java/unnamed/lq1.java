package unnamed;

/** Stand-in for a pointer-input defaults object under its obfuscated name lq1 (PointerInputDefaultsHolder.a). */
public final class lq1 {
}
