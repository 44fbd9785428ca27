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
        BY_NAME.put("ROSE Luli X", () -> new RoseLuliXHeadset("C0:4C:58:00:00:01", 2));
        BY_NAME.put("ROSE Ceramics X", () -> new RoseLuliXHeadset("C0:4C:58:00:00:01", 2));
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
