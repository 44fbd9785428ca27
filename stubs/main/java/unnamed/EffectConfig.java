package unnamed;

/** Stand-in for a Compose constant under this name, as ValueHandler kind 9 reads it; the first commit has only the name. */
public final class EffectConfig {
    public static int mode;

    private EffectConfig() {
    }
}
