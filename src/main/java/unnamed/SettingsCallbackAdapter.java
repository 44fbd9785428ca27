/*
 * One-argument callback that turns a new value into an updated ModuleSettings and passes it to
 * onChange. The kind byte chooses which argument position of ModuleSettings.copy$default receives
 * obj, with a different mask per position. Both onChange and settings must be set before invoke,
 * and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SettingsCallbackAdapter implements FrameScope {
    public final byte kind;
    public Function1 onChange;
    public ModuleSettings settings;

    public SettingsCallbackAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Several kinds share identical bodies: 0 and the default branch, 1 and 6, 2 and 7, 3 and
        // 8, and 5 and 10.
        switch (kind) {
            case 0: {
                this.onChange.invoke(ModuleSettings.copy$default(this.settings, null, false, false, (Boolean) obj, null, null, null, false, 247));
                return unit;
            }
            case 1: {
                this.onChange.invoke(ModuleSettings.copy$default(this.settings, null, false, (Boolean) obj, false, null, null, null, false, 251));
                return unit;
            }
            case 2: {
                this.onChange.invoke(ModuleSettings.copy$default(this.settings, null, (Boolean) obj, false, false, null, null, null, false, 253));
                return unit;
            }
            case 3: {
                Function1 onChange = this.onChange;
                ModuleSettings settings = this.settings;
                DeviceNode it = (DeviceNode) obj;
                onChange.invoke(ModuleSettings.copy$default(settings, it, false, false, false, null, null, null, false, 254));
                return unit;
            }
            case 4: {
                Function1 onChange = this.onChange;
                ModuleSettings settings = this.settings;
                // obj is an index into HeadsetPresentation.ENTRIES. An index outside 0..size-1,
                // negative included, gives null and onChange is not called, and a null obj fails
                // on unboxing. Kind 9 instead takes a HeadsetPresentation directly and always
                // calls onChange.
                HeadsetPresentation found = (HeadsetPresentation) CollectionsKt.getOrNull(HeadsetPresentation.ENTRIES, (Integer) obj);
                if (found != null) {
                    onChange.invoke(ModuleSettings.copy$default(settings, null, false, false, false, null, null, found, false, 191));
                }
                return unit;
            }
            case 5: {
                this.onChange.invoke(ModuleSettings.copy$default(this.settings, null, false, false, false, null, null, null, (Boolean) obj, 127));
                return unit;
            }
            case 6: {
                this.onChange.invoke(ModuleSettings.copy$default(this.settings, null, false, (Boolean) obj, false, null, null, null, false, 251));
                return unit;
            }
            case 7: {
                this.onChange.invoke(ModuleSettings.copy$default(this.settings, null, (Boolean) obj, false, false, null, null, null, false, 253));
                return unit;
            }
            case 8: {
                Function1 onChange = this.onChange;
                ModuleSettings settings = this.settings;
                DeviceNode it = (DeviceNode) obj;
                onChange.invoke(ModuleSettings.copy$default(settings, it, false, false, false, null, null, null, false, 254));
                return unit;
            }
            case 9: {
                Function1 onChange = this.onChange;
                ModuleSettings settings = this.settings;
                HeadsetPresentation it = (HeadsetPresentation) obj;
                onChange.invoke(ModuleSettings.copy$default(settings, null, false, false, false, null, null, it, false, 191));
                return unit;
            }
            case 10: {
                this.onChange.invoke(ModuleSettings.copy$default(this.settings, null, false, false, false, null, null, null, (Boolean) obj, 127));
                return unit;
            }
            // Every kind outside 0..10 lands here, including kind 11, which PageContentComposable
            // creates for its switch.
            default: {
                this.onChange.invoke(ModuleSettings.copy$default(this.settings, null, false, false, (Boolean) obj, null, null, null, false, 247));
                return unit;
            }
        }
    }
}
