package unnamed

/**
 * The outcome of a preview as com.xiaomi.bluetooth reports it (the names of its PresentationResult),
 * with the toast text the app shows for it.
 */
enum class PreviewResult(val message: String) {
    SUBMITTED("已显示预览"),
    PAUSED("模块已暂停"),
    NO_DEVICE("没有已连接的受支持耳机"),
    SYSTEM_DEVICE("该耳机由系统处理"),
    OWNERSHIP_UNAVAILABLE("尚未确定耳机由谁处理"),
    SYNC_PENDING("耳机状态尚未同步"),
    SCREEN_UNAVAILABLE("屏幕未亮起或已锁定"),
    BUSY("已有窗口正在显示"),
    NATIVE_DISABLED("系统快速连接已关闭"),
    HOST_UNAVAILABLE("小米蓝牙的界面不可用"),
    NO_BATTERY("暂无可用的耳机电量"),
    RESOURCE_UNAVAILABLE("缺少单电量耳机的资源"),
    FAILED("预览失败"),
}
