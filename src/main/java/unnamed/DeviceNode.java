package unnamed;

import java.util.List;

/** Where "more settings" of a headset opens: the system's headset page or the AldaRia app. */
public enum DeviceNode {
    SYSTEM_SETTINGS,
    ALDARIA;

    /** Every target in declaration order, as the settings screen lists them. */
    public static final List<DeviceNode> registry = List.of(values());

    /** The target as the settings page names it (w51.o, the "选择打开方式" dropdown). */
    public static String label(DeviceNode target) {
        return target == ALDARIA ? "AldaRia" : "系统设置";
    }
}
