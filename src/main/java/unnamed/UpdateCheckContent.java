package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * The about page's "project" item (ProjectLinksLambda): the rows of the compatibility list, the
 * project links and the update check, in the style's layout (kind 2: SectionContent kind 2, the
 * Material card; kind 1: SectionContent kind 1, the MIUIX panel). The fields are SectionContent's.
 */
public final class UpdateCheckContent implements ItemBuilder {
    public final byte kind;
    public Callback modifier;
    public InitialUpdateState state;
    public Callback contentModifier;
    public FrameScope theme;
    public AboutScreenState onCheck;

    public UpdateCheckContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SectionContent content = new SectionContent(kind == 2 ? (byte) 2 : (byte) 1);
        content.action = modifier;
        content.initialState = state;
        content.onAction = contentModifier;
        content.content = theme;
        content.extra = onCheck;
        VarHandle.storeStoreFence();
        content.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
