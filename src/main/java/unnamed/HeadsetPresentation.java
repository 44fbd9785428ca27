package unnamed;

import kotlin.enums.EnumEntries;

/**
 * What com.xiaomi.bluetooth shows when a supported headset connects. SMART decides by scene (the
 * popup on the home screen, the system battery hint inside an app); the order is the one
 * NativePresenter.present maps to a target.
 */
public enum HeadsetPresentation implements Selection {
    SMART("智能"),
    BATTERY_POPUP("弹窗"),
    SYSTEM_HINT("超级岛"),
    OFF("不显示");

    public static final EntryList<HeadsetPresentation> ENTRIES = new EntryList<>(values());
    public static final EnumEntries<HeadsetPresentation> ALL = ENTRIES;

    public final String label;

    HeadsetPresentation(String label) {
        this.label = label;
    }
}
