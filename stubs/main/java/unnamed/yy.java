package unnamed;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the obfuscated name the first commit's files give it. */
public final class yy {
    private yy() {
    }
}
