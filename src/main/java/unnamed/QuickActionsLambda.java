package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * The settings page's quick actions (PreferenceScreenBuilder): RenderLambda's option cards, one per
 * root action (ThemeOption), enabled only when root is available, the running one marked; a press
 * runs the action through handler; under them, once an action has finished, what its run and
 * check printed (the ThemeOptionResult in config). Kind 0 in the MIUIX card, kind 2 in the
 * Material one.
 */
public final class QuickActionsLambda implements ItemBuilder {
    public final byte kind;
    public Boolean enabled;
    public QuickActionsConfig config;
    public FrameScope handler;

    public QuickActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        RenderLambda options = new RenderLambda((byte) 23);
        options.first = handler;
        options.second = enabled;
        options.third = config;
        VarHandle.storeStoreFence();
        ItemBuilder content = (s, c, ch) -> {
            options.invoke(c, 0);
            if (config instanceof ThemeOptionResult) {
                standin.compose.Material.text(((ThemeOptionResult) config).result.getMessage(), c);
            }
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            Surfaces.surface(Themes.DEFAULT, 0.0F, null, null, og.O(-847204095, content, ui), ui, 24582, 14);
        } else {
            SectionCards.section(content, ui, 6);
        }
        return Unit.INSTANCE;
    }
}
