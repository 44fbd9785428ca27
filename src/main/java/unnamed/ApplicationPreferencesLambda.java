package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import standin.compose.Settings;

/**
 * The settings page's application section (PreferenceScreenBuilder): the style picker and the
 * "界面设置" row that opens the appearance page (callback). Kind 0 is the MIUIX card holding
 * RenderLambda kind 20 (the style selector and the row); kind 2 the Material card holding the
 * same style selector (ComposeSectionBuilder.styleSelector: the style dropdown "选择界面风格",
 * RenderLambda kind 22, opened by a press) and the row with the shorter summary.
 * A chosen style is saved through handler with the appearance's other fields kept.
 */
public final class ApplicationPreferencesLambda implements ItemBuilder {
    public final byte kind;
    public PreferenceState state;
    public FrameScope handler;
    public Callback callback;

    public ApplicationPreferencesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        if (kind == 0) {
            RenderLambda content = new RenderLambda((byte) 20);
            content.first = handler;
            content.second = callback;
            content.third = state;
            VarHandle.storeStoreFence();
            Surfaces.surface(Themes.DEFAULT, 0.0F, null, null, og.O(-1488493947, (ItemBuilder) (s, c, ch) -> content.invoke(c, 0), ui), ui, 24582, 14);
        } else {
            PreferenceState current = state;
            FrameScope onStyle = handler;
            SectionCards.section((ItemBuilder) (s, c, ch) -> {
                ComposeSectionBuilder.styleSelector(current.style,
                        (FrameScope) style -> onStyle.invoke(PreferenceState.copy(current, (ThemeStyle) style, null, false, false, 0.0F, 30)), (ComposerImpl) c, 0);
                Settings.row("\u754c\u9762\u8bbe\u7f6e", "\u4e3b\u9898\u4e0e\u754c\u9762\u7f29\u653e\u3002", callback, true, c);
                return Unit.INSTANCE;
            }, ui, 6);
        }
        return Unit.INSTANCE;
    }
}
