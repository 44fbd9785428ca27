package unnamed;

/**
 * The ROSE Ceramics X (Luli X) noise modes by the code their GATT notification carries in its last
 * byte (00 27|28 02 00 03 0C 01 code).
 */
public enum LuliXMode {
    OFF(0),
    ANC(1),
    TRANSPARENCY(2),
    WIND(3);

    public static final EnumListContract<LuliXMode> ENTRIES = SuspendIntrinsics.entriesOf(values());

    public final int code;

    LuliXMode(int code) {
        this.code = code;
    }
}
