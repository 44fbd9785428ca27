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
        BY_NAME.put("MOONDROP ZZZ Angels", () -> new MoondropZzzAngelsHeadset(80, 75, 50));
        BY_NAME.put("MOONDROP Pudding", () -> new MoondropPuddingHeadset(70, 65, 40, 0));
        BY_NAME.put("ROSE EARFREE i5", () -> new RoseEarfreeI5Headset(80, 75, 50));
        BY_NAME.put("HUAWEI FreeBuds 4", () -> new HuaweiSppHeadset(70, 65, 40, 0, 0));
        BY_NAME.put("HUAWEI FreeBuds Pro 3", () -> new HuaweiSppHeadset(70, 65, 40, 0, 0));
        BY_NAME.put("HUAWEI FreeClip", () -> new HuaweiSppHeadset(70, 65, 40, 0, 0));
        BY_NAME.put("HONOR Earbuds X5s Pro", () -> new HuaweiSppHeadset(70, 65, 40, 1, 3));
        BY_NAME.put("Bose QuietComfort 35", () -> new BoseHeadset(0x400C, BoseHeadset.Kind.ANR, 70, 0));
        BY_NAME.put("Bose QC35 II", () -> new BoseHeadset(0x4020, BoseHeadset.Kind.ANR, 80, 0));
        BY_NAME.put("Bose NC 700 Headphones", () -> new BoseHeadset(0x4024, BoseHeadset.Kind.CNC, 65, 0));
        BY_NAME.put("Bose QC Headphones", () -> new BoseHeadset(0x4075, BoseHeadset.Kind.AUDIO_MODES, 90, 1));
        BY_NAME.put("Bose QC Ultra Earbuds", () -> new BoseHeadset(0x4062, BoseHeadset.Kind.AUDIO_MODES, 55, 1));
        BY_NAME.put("WH-1000XM3", () -> new SonyHeadset(SonyHeadset.SERVICE_V1, 0x10, 0x02,
                new byte[] {0x11, 0x02, 0x02, 0x01, 0x00, 0x00}).withBattery(62));
        BY_NAME.put("WF-1000XM3", () -> new SonyHeadset(SonyHeadset.SERVICE_V1, 0x10, 0x02,
                new byte[] {0x00, 0x02, 0x00, 0x01, 0x00, 0x00}).withBattery(80, 75, 60));
        BY_NAME.put("WH-1000XM4", () -> new SonyHeadset(SonyHeadset.SERVICE_V1, 0x10, 0x15,
                new byte[] {0x11, 0x01, 0x00, 0x14}).withBattery(90));
        BY_NAME.put("WF-1000XM5", () -> new SonyHeadset(SonyHeadset.SERVICE_V2, 0x22, 0x17,
                new byte[] {0x11, 0x00, 0x00, 0x00}).withBattery(70, 72, 50));
        BY_NAME.put("WF-SP900", () -> new SonyHeadset(SonyHeadset.SERVICE_V1, 0x10, 0x03,
                new byte[] {0x00, 0x01, 0x00, 0x14}).withBattery(55, 58, 40));
        BY_NAME.put("WF-C500", () -> new SonyHeadset(SonyHeadset.SERVICE_V1, 0x10, -1, null).withBattery(85, 85, -1));
        // Edifier: ANC states 5 (W860NB Pro) and 6 (Evo Pro) are off.
        BY_NAME.put("EDIFIER W860NB Pro", () -> new EdifierHeadset(0xD0, new int[] {70}, 0x10, 5));
        BY_NAME.put("EDIFIER Evo Pro", () -> new EdifierHeadset(0xF2, new int[] {80, 75, 50}, 0x1B, 6));
        BY_NAME.put("EDIFIER FitClip Ultra", () -> new EdifierHeadset(0xF2, new int[] {90, 85, 60}, 0, 0));
        // OPPO: code 1 is off under the STANDARD wire config (Enco X2), 2 under COMPATIBLE (Enco Free2).
        BY_NAME.put("OPPO Enco X2", () -> new OppoHeadset(80, 75, 50, 1));
        BY_NAME.put("OPPO Enco Free2", () -> new OppoHeadset(80, 75, 50, 2));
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
