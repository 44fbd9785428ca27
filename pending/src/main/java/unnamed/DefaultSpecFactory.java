package unnamed;

/**
 * Ignores scope and config; every call returns a new DefaultSpec.
 */
public final class DefaultSpecFactory implements qt2 {
    @Override
    public final nt2 i(final yn scope, final rb1 config) {
        return new DefaultSpec();
    }
}
