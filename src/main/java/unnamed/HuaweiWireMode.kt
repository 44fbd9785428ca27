package unnamed

/**
 * A noise mode as HUAWEI's and HONOR's ANC frames carry it: the mode byte of the set (0x2B04) and
 * of the read's reply (0x2B2A). HexBytes.bytesFor picks HONOR's fixed set frames by this order.
 */
enum class HuaweiWireMode(val code: Int) {
    ANC(1),
    TRANSPARENCY(2),
    OFF(0),
}
