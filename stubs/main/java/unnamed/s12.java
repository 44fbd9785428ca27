package unnamed;

/** Stand-in for the Composer.Empty sentinel's class under its obfuscated name: a slot never written. */
public final class s12 {
    @Override
    public String toString() {
        return "Empty";
    }
}
