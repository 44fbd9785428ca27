/*
 * Emits one section's rows into the composer: kind 0 two switches, any other kind a dropdown over
 * HeadsetPresentation.ENTRIES and a switch. Each row's change handler comes from adapter, which
 * keeps the composer's remembered SettingsCallbackAdapter while it still holds these same settings
 * and callback objects, and builds a fresh one otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import standin.compose.Settings;

/**
 * The Material settings page's section contents (EarbudSettingsLambda variants 4 and 5): kind 0
 * the module's switches (modulePaused, yieldToVendorControlApp), kind 1 the native presentation
 * (headsetConnectionPresentation, headsetDetailNotification), with the same texts as the MIUIX
 * variants 3 and 2. Each change goes to callback through SettingsCallbackAdapter kinds 6, 7, 9
 * and 10, the Material counterparts of kinds 1, 2, 4 and 5.
 */
public final class SectionContentLambda implements ItemBuilder {
    public final byte kind;
    public ModuleSettings settings;
    public FrameScope callback;

    public SectionContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Only kind 0 shows the module switches; every other kind, not just 1, takes the else
        // branch.
        if (kind == 0) {
            Settings.toggle("\u6682\u505C\u6A21\u5757", "\u505C\u7528\u7B2C\u4E09\u65B9\u8033\u673A\u96C6\u6210\u3002", settings.modulePaused,
                    adapter((byte) 6, ui), true, composer);
            Settings.toggle("\u8FD0\u884C\u65F6\u9000\u907F",
                    "\u5382\u5546\u63A7\u5236 App \u8FD0\u884C\u65F6\u81EA\u52A8\u8BA9\u51FA\u8033\u673A\u79C1\u6709\u63A7\u5236\u901A\u9053\uFF0C\u9700\u52FE\u9009\u5BF9\u5E94\u4F5C\u7528\u57DF\u3002",
                    settings.yieldToVendorControlApp, adapter((byte) 7, ui), true, composer);
        } else {
            // The labels follow ENTRIES order, so a dropdown index maps back to the entry at the
            // same position.
            List<String> labels = new ArrayList<>();
            for (HeadsetPresentation presentation : HeadsetPresentation.ENTRIES) {
                labels.add(presentation.label);
            }
            SettingsCallbackAdapter onPresentation = adapter((byte) 9, ui);
            // The selected index is the stored presentation's position in ENTRIES; indexOf gives
            // -1 when it is not among them.
            Settings.dropdown("\u8FDE\u63A5\u65F6\u663E\u793A",
                    "\u667A\u80FD\uFF1A\u684C\u9762\u5F39\u7A97\uFF0C\u5E94\u7528\u5185\u8D85\u7EA7\u5C9B\u3002\u9700\u52FE\u9009 com.xiaomi.bluetooth \u4F5C\u7528\u57DF\u3002",
                    labels, HeadsetPresentation.ENTRIES.indexOf(settings.headsetConnectionPresentation),
                    (kotlin.jvm.functions.Function1<Object, Object>) index -> onPresentation.invoke(HeadsetPresentation.ENTRIES.get((Integer) index)),
                    true, composer);
            Settings.toggle("\u8033\u673A\u7535\u91CF\u901A\u77E5",
                    "\u5728\u901A\u77E5\u680F\u663E\u793A\u5DF2\u8FDE\u63A5\u8033\u673A\u7684\u7535\u91CF\u3002\u9700\u52FE\u9009 com.xiaomi.bluetooth \u4F5C\u7528\u57DF\u3002",
                    settings.headsetDetailNotification, adapter((byte) 10, ui), true, composer);
        }
        return Unit.INSTANCE;
    }

    /** The remembered adapter of the given kind, rebuilt for these settings and this callback. */
    private SettingsCallbackAdapter adapter(byte adapterKind, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // The check uses identity (!=), so settings that are equal but are a new object still
        // rebuild the adapter; the remembered adapter's kind is not compared.
        if (!(remembered instanceof SettingsCallbackAdapter) || ((SettingsCallbackAdapter) remembered).settings != settings
                || ((SettingsCallbackAdapter) remembered).onChange != callback) {
            SettingsCallbackAdapter adapter = new SettingsCallbackAdapter(adapterKind);
            adapter.onChange = callback;
            adapter.settings = settings;
            // The fence orders the two field stores before the adapter reference is stored, so the
            // adapter is published only after both fields are set.
            VarHandle.storeStoreFence();
            remembered = adapter;
            composer.updateRememberedValue(remembered);
        }
        return (SettingsCallbackAdapter) remembered;
    }
}
