package unnamed

/**
 * What a STATE_CHANGED broadcast carries for com.xiaomi.bluetooth: the headset's system connection,
 * who serves it there, and whether the broadcast repeats an earlier one.
 */
data class NativeSnapshot(
    @JvmField val connection: HeadsetConnection,
    @JvmField val admission: Admission,
    @JvmField val replay: Boolean,
)
