package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Headers of the forced-adapter page (DeviceListBuilder) under the name it gives them: kind 3 the
 * search field over the adapters (subject is the query's state), kind 4 a brand's header (subject
 * is its group). They are ComposeLambdaBody's kinds 3 and 4 (theme and subject its left and right).
 */
public final class SectionHeaderContent implements ItemBuilder {
    public final byte kind;
    public ThemeStyle theme;
    public Object subject;

    public SectionHeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeLambdaBody body = new ComposeLambdaBody(kind);
        body.left = theme;
        body.right = subject;
        VarHandle.storeStoreFence();
        return body.invoke(scope, composer, changed);
    }
}
