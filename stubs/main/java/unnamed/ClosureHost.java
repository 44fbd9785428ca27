package unnamed;

/**
 * Stand-in for the holder ComposeLambdaBody kind 2 remembers (library): the builder block fills
 * its entries afresh on every composition, then render shows them with the content. The stand-in
 * keeps no entries of its own and shows nothing.
 */
public final class ClosureHost {
    public ChangeTarget entries;

    public void render(ContentSpec content, Composer composer, int changed) {
    }
}
