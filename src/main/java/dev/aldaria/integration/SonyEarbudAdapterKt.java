package dev.aldaria.integration;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * What the Sony adapters share: which headsets may be Sony's, their names as the adapters compare
 * them, and the two RFCOMM services of Sony's headphones protocol (V1 and V2), in either order.
 */
public final class SonyEarbudAdapterKt {
    public static final String SERVICE_V1_UUID = "96CC203E-5068-46AD-B32D-E316F5E069BA";
    public static final String SERVICE_V2_UUID = "956C7B26-D49A-4BA8-B03F-B17D393CB6E2";
    private static final EarbudTransportSpec SERVICE_V1 = new RfcommTransportSpec(SERVICE_V1_UUID, "sony-mdr-v1");
    private static final EarbudTransportSpec SERVICE_V2 = new RfcommTransportSpec(SERVICE_V2_UUID, "sony-mdr-v2");
    public static final List<EarbudTransportSpec> SONY_V1_FIRST_TRANSPORTS = List.of(SERVICE_V1, SERVICE_V2);
    public static final List<EarbudTransportSpec> SONY_V2_FIRST_TRANSPORTS = List.of(SERVICE_V2, SERVICE_V1);

    // Sony's headsets show their model, not the brand: WH-1000XM4, WF-C700N, WI-C100, MDR-XB950BT.
    private static final Pattern MODEL_NAME = Pattern.compile("(wh|wf|wi|mdr)[a-z]{0,2}[0-9].*");

    private SonyEarbudAdapterKt() {
    }

    /** A headset connected over the system's audio profiles and not served natively by the system. */
    public static boolean isEligibleSonyHeadset(EarbudIdentity identity) {
        return identity.getStandardHeadset() && !identity.getNativeSystemEarbud();
    }

    /** The name in lower case, letters and digits only ("WH-1000XM4" gives "wh1000xm4"); "" without one. */
    public static String normalizedSonyName(EarbudIdentity identity) {
        String name = identity.getDeviceName();
        StringBuilder normalized = new StringBuilder();
        for (char c : (name == null ? "" : name).toLowerCase(Locale.ROOT).toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                normalized.append(c);
            }
        }
        return normalized.toString();
    }

    /** The name says Sony, LinkBuds, or one of Sony's model lines. */
    public static boolean hasSonyName(EarbudIdentity identity) {
        String name = normalizedSonyName(identity);
        return name.contains("sony") || name.contains("linkbuds") || MODEL_NAME.matcher(name).matches();
    }
}
