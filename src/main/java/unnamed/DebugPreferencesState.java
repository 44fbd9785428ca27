package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * The debug page's "debug-preferences" item (DebugPreferencesBuilder): PageContentComposable's rows
 * (适配器, 强制适配器, 详细日志, 导出日志, the two previews) in the style's card, kind 0 the MIUIX
 * one, kind 2 the Material one. isEnabled is whether root is available (export), debugHeader opens
 * the adapter page, debugPanel the forced-adapter page, theme and onChange are the settings and
 * their writer, onClose exports the logs, onSave asks for a preview.
 */
public final class DebugPreferencesState implements ItemBuilder {
    public final byte kind;
    public Boolean isEnabled;
    public Callback debugHeader;
    public Callback debugPanel;
    public ModuleSettings theme;
    public FrameScope onChange;
    public Callback onClose;
    public FrameScope onSave;

    public DebugPreferencesState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PageContentComposable rows = new PageContentComposable();
        rows.onAdapterSectionClick = debugHeader;
        rows.onForceMtkClick = debugPanel;
        rows.settings = theme;
        rows.onSettingsChange = onChange;
        rows.enabled = isEnabled;
        rows.onExportClick = onClose;
        rows.onPreview = onSave;
        VarHandle.storeStoreFence();
        ItemBuilder content = (s, c, ch) -> rows.invoke(c, 0);
        if (kind == 0) {
            Surfaces.surface(Themes.DEFAULT, 0.0F, null, null, og.O(-1273467294, content, (ComposerImpl) composer), (UiComposer) composer, 24582, 14);
        } else {
            SectionCards.section(content, (UiComposer) composer, 6);
        }
        return Unit.INSTANCE;
    }
}
