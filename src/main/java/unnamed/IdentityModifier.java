/*
 * Implements a neutral modifier. Folding returns the initial value untouched, every predicate
 * check passes, and chaining yields the other modifier itself, so combining with it changes
 * nothing.
 */
package unnamed;

public final class IdentityModifier
    implements ComposeModifier
{
    @Override
    public final Object foldIn(ContentFunction2 operation, Object obj)
    {
        return obj;
    }

    @Override
    public final boolean all(FrameScope frameScope)
    {
        return true;
    }

    @Override
    public final ComposeModifier then(ComposeModifier composeModifier)
    {
        return composeModifier;
    }

    @Override
    public final String toString()
    {
        return "Modifier";
    }

    public static final IdentityModifier INSTANCE = new IdentityModifier();


    /** The same instance under the name SectionContent reads. */
    public static final IdentityModifier instance = INSTANCE;
}
