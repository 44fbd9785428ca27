package unnamed

/** Galaxy Buds models whose frames FrameCodec reads; the models differ in layout and modes. */
enum class DeviceModel {
    BUDS2_PRO,
    BUDS_LIVE,
    BUDS_PRO;

    /** Buds Live sends the older, shorter frames. */
    fun usesLegacyFormat(): Boolean = this == BUDS_LIVE

    /** Buds Live has no ambient sound mode. */
    fun supportsAmbient(): Boolean = this != BUDS_LIVE
}
