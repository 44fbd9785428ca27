package unnamed;

/**
 * One shared instance through INSTANCE; it adds nothing to StateFactory.
 */
public final class EmptyCoroutineHolder extends StateFactory {

    public static final EmptyCoroutineHolder INSTANCE = new EmptyCoroutineHolder();
}
