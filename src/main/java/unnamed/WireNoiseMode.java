package unnamed;

import java.util.List;

/**
 * The ROSE EARFREE noise modes as the mode write carries them and the mode report begins: four
 * bytes, the mode's code first.
 */
public enum WireNoiseMode {
    ANC(1),
    TRANSPARENCY(2),
    WIND(3),
    OFF(0);

    public static final List<WireNoiseMode> ENTRIES = List.of(values());

    public final byte[] bytes;

    WireNoiseMode(int code) {
        bytes = new byte[] {(byte) code, 0, 0, 0};
    }
}
