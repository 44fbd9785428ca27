package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The root quick actions (the app's RootAction): each restarts one of the processes the module
 * hooks through su, so that the process loads the module and its settings afresh, and then checks
 * that the process is running again.
 */
public enum ThemeOption {
    RESTART_BLUETOOTH("重启蓝牙服务", "重启 com.android.bluetooth，重新连接耳机并加载模块。", "com.android.bluetooth"),
    RESTART_XIAOMI_BLUETOOTH("重启小米蓝牙", "重启 com.xiaomi.bluetooth，重新加载弹窗与通知。", "com.xiaomi.bluetooth"),
    RESTART_MILINK("重启 MiLink", "重启 com.milink.service，重新加载设备卡片。", "com.milink.service");

    public static final List<ThemeOption> entries = List.of(values());

    public final String title;
    public final String summary;
    public final ShellCheck check;

    ThemeOption(String title, String summary, String process) {
        this.title = title;
        this.summary = summary;
        this.check = new ShellCheck("kill -9 $(pidof " + process + ")", "sleep 3; pidof " + process,
                output -> !StringsKt.isBlank(output));
    }
}
