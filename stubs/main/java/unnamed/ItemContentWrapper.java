package unnamed;

/** Stand-in for the content lambda of LazyListScope.item under the name ItemContentWrapper (kind 1): the item's (scope, composer, changed) builder, the index left out. */
public final class ItemContentWrapper implements ContentFunction4 {
    public final byte kind;
    public ItemBuilder builder;

    public ItemContentWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return builder.invoke(scope, composer, changed);
    }
}
