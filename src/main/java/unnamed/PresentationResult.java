package unnamed;

/**
 * What NativePresenter.present came to; its name is the native_preview_result a preview answers
 * the app with.
 */
public enum PresentationResult {
    SUBMITTED,
    PAUSED,
    NO_DEVICE,
    NO_BATTERY,
    SCREEN_UNAVAILABLE,
    BUSY,
    NATIVE_DISABLED,
    HOST_UNAVAILABLE,
    RESOURCE_UNAVAILABLE,
    SYSTEM_DEVICE,
    OWNERSHIP_UNAVAILABLE,
    SYNC_PENDING,
    FAILED
}
