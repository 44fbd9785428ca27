/*
 * Builds parts of the earbud settings screen as composable content, with variant choosing the
 * part. Variants 0 and 1 wrap a surface around variants 3 and 2. Variants 4 and default wrap a
 * section card around SectionContentLambda variants 0 and 1. Variant 2 shows a presentation
 * dropdown and a notification toggle, and variant 3 shows two toggles. Each handler is a
 * remembered SettingsCallbackAdapter holding the current settings and callback, both of which must
 * be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EarbudSettingsLambda
    implements ItemBuilder
{
    public EarbudSettingsLambda(byte variant)
    {
        this.variant = variant;
    }

    /**
     * The second argument is the composer and the third is the changed bit mask. The first is not
     * read by any variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        Object unit = Unit.INSTANCE;
        ModuleSettings settings = state;
        FrameScope onChange = callback;
        UiComposer composer = (UiComposer)obj1;
        int changed = (Integer)obj2;
        switch(variant)
        {
        case 0:
            // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
            // changed 16. Both 0 and 17 give true, and shouldExecute then decides whether the body
            // runs or is skipped.
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
            {
                StyleToken style = Themes.DEFAULT;
                // The child lambda receives the same settings and callback. The fence orders those
                // stores before rememberLambda receives it.
                EarbudSettingsLambda content = new EarbudSettingsLambda((byte)3);
                content.state = settings;
                content.callback = onChange;
                VarHandle.storeStoreFence();
                Surfaces.surface(style, 0.0F, null, null, ContextUtils.rememberLambda(-2120888008, content, composer), composer, 24582, 14);
            } else
            {
                composer.skipToGroupEnd();
            }
            return unit;

        case 1:
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
            {
                StyleToken style = Themes.DEFAULT;
                EarbudSettingsLambda content = new EarbudSettingsLambda((byte)2);
                content.state = settings;
                content.callback = onChange;
                VarHandle.storeStoreFence();
                Surfaces.surface(style, 0.0F, null, null, ContextUtils.rememberLambda(347240566, content, composer), composer, 24582, 14);
            } else
            {
                composer.skipToGroupEnd();
            }
            return unit;

        case 2:
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
            {
                EntryList entries = HeadsetPresentation.ENTRIES;
                // Pre-sizes the list to the entry count, or to 10 when the entries are not a
                // Collection.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for(HeadsetPresentation presentation : (Iterable<HeadsetPresentation>)entries)
                {
                    // Each entry becomes a DropdownItem holding only its label, enabled and not
                    // selected. The selection is conveyed by index instead.
                    list.add(new DropdownItem(presentation.label));
                }
                // indexOf gives -1 when the current presentation is not among ENTRIES, and that -1
                // is passed on as the selected index.
                int selectedIndex = HeadsetPresentation.ENTRIES.indexOf(settings.headsetConnectionPresentation);
                // The non-short-circuit | runs both change checks on every pass. The handler is
                // rebuilt whenever the callback or the settings instance differs from the last
                // composition.
                boolean flag = composer.changed(onChange) | composer.changedInstance(settings);
                Object onSelect = composer.rememberedValue();
                if(flag || onSelect == ComposerSlots.EMPTY)
                {
                    SettingsCallbackAdapter adapter = new SettingsCallbackAdapter((byte)4);
                    onSelect = adapter;
                    adapter.onChange = onChange;
                    adapter.settings = settings;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSelect);
                }
                HeadsetDropdown.show(list, selectedIndex, "\u8FDE\u63A5\u65F6\u663E\u793A", null, null, "\u667A\u80FD\uFF1A\u684C\u9762\u5F39\u7A97\uFF0C\u5E94\u7528\u5185\u8D85\u7EA7\u5C9B\u3002\u9700\u52FE\u9009 com.xiaomi.bluetooth \u4F5C\u7528\u57DF\u3002", null, null, null, false, false, (FrameScope)onSelect, composer, 196992, 32728);
                boolean detailNotification = settings.headsetDetailNotification;
                // A second slot holds the notification toggle's adapter (variant 5), checked
                // against the same two inputs as the dropdown handler.
                boolean flag1 = composer.changed(onChange) | composer.changedInstance(settings);
                Object onToggle = composer.rememberedValue();
                if(flag1 || onToggle == ComposerSlots.EMPTY)
                {
                    SettingsCallbackAdapter adapter = new SettingsCallbackAdapter((byte)5);
                    onToggle = adapter;
                    adapter.onChange = onChange;
                    adapter.settings = settings;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onToggle);
                }
                Failures.showToggle(54, (FrameScope)onToggle, composer, "\u8033\u673A\u7535\u91CF\u901A\u77E5", "\u5728\u901A\u77E5\u680F\u663E\u793A\u5DF2\u8FDE\u63A5\u8033\u673A\u7684\u7535\u91CF\u3002\u9700\u52FE\u9009 com.xiaomi.bluetooth \u4F5C\u7528\u57DF\u3002", detailNotification);
            } else
            {
                composer.skipToGroupEnd();
            }
            return unit;

        case 3:
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
            {
                boolean paused = settings.modulePaused;
                // Each toggle keeps its own remembered adapter in its own slot, variant 1 here and
                // variant 2 below, so changing one toggle's handler leaves the other's slot
                // untouched.
                boolean flag = composer.changed(onChange) | composer.changedInstance(settings);
                Object onPausedToggle = composer.rememberedValue();
                if(flag || onPausedToggle == ComposerSlots.EMPTY)
                {
                    SettingsCallbackAdapter adapter = new SettingsCallbackAdapter((byte)1);
                    onPausedToggle = adapter;
                    adapter.onChange = onChange;
                    adapter.settings = settings;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onPausedToggle);
                }
                Failures.showToggle(54, (FrameScope)onPausedToggle, composer, "\u6682\u505C\u6A21\u5757", "\u505C\u7528\u7B2C\u4E09\u65B9\u8033\u673A\u96C6\u6210\u3002", paused);
                boolean yieldToVendor = settings.yieldToVendorControlApp;
                boolean flag1 = composer.changed(onChange) | composer.changedInstance(settings);
                Object onYieldToggle = composer.rememberedValue();
                if(flag1 || onYieldToggle == ComposerSlots.EMPTY)
                {
                    SettingsCallbackAdapter adapter = new SettingsCallbackAdapter((byte)2);
                    onYieldToggle = adapter;
                    adapter.onChange = onChange;
                    adapter.settings = settings;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onYieldToggle);
                }
                Failures.showToggle(54, (FrameScope)onYieldToggle, composer, "\u8FD0\u884C\u65F6\u9000\u907F", "\u5382\u5546\u63A7\u5236 App \u8FD0\u884C\u65F6\u81EA\u52A8\u8BA9\u51FA\u8033\u673A\u79C1\u6709\u63A7\u5236\u901A\u9053\uFF0C\u9700\u52FE\u9009\u5BF9\u5E94\u4F5C\u7528\u57DF\u3002", yieldToVendor);
            } else
            {
                composer.skipToGroupEnd();
            }
            return unit;

        case 4:
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
            {
                // Variant 4 and the default branch differ only in the SectionContentLambda variant
                // and the key passed to rememberLambda.
                SectionContentLambda content = new SectionContentLambda((byte)0);
                content.settings = settings;
                content.callback = onChange;
                VarHandle.storeStoreFence();
                SectionCards.section(ContextUtils.rememberLambda(-415417199, content, composer), composer, 6);
            } else
            {
                composer.skipToGroupEnd();
            }
            return unit;

        default:
            if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
            {
                SectionContentLambda content = new SectionContentLambda((byte)1);
                content.settings = settings;
                content.callback = onChange;
                VarHandle.storeStoreFence();
                SectionCards.section(ContextUtils.rememberLambda(-1715492273, content, composer), composer, 6);
            } else
            {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }

    public final byte variant;
    /**
     * Copied into locals at the start of invoke and handed on to every child lambda and adapter
     * built there.
     */
    public ModuleSettings state;
    public FrameScope callback;
}
