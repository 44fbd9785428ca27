/*
 * The stand-in headsets by the name they show to the phone, for the starts and tests that connect
 * a headset by name. Each brand's stand-in adds its names here.
 */
package dev.aldaria.standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class StandInHeadsets {
    private static final Map<String, Supplier<StandInHeadset>> BY_NAME = new LinkedHashMap<>();

    static {
        BY_NAME.put("Galaxy Buds2 Pro", () -> new GalaxyBuds2ProHeadset(80, 75, 50, 0));
        // Edifier: ANC states 5 (W860NB Pro) and 6 (Evo Pro) are off.
        BY_NAME.put("EDIFIER W860NB Pro", () -> new EdifierHeadset(0xD0, new int[] {70}, 0x10, 5));
        BY_NAME.put("EDIFIER Evo Pro", () -> new EdifierHeadset(0xF2, new int[] {80, 75, 50}, 0x1B, 6));
        BY_NAME.put("EDIFIER FitClip Ultra", () -> new EdifierHeadset(0xF2, new int[] {90, 85, 60}, 0, 0));
        // OPPO: code 1 is off under the STANDARD wire config (Enco X2), 2 under COMPATIBLE (Enco Free2).
        BY_NAME.put("OPPO Enco X2", () -> new OppoHeadset(80, 75, 50, 1));
        BY_NAME.put("OPPO Enco Free2", () -> new OppoHeadset(80, 75, 50, 2));
    }

    private StandInHeadsets() {
    }

    /** A new stand-in answering to this name; null when no stand-in does. */
    public static StandInHeadset create(String name) {
        Supplier<StandInHeadset> factory = BY_NAME.get(name);
        return factory == null ? null : factory.get();
    }

    /** The names the stand-ins answer to. */
    public static Iterable<String> names() {
        return BY_NAME.keySet();
    }
}
