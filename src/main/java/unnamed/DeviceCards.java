/*
 * Draws the device card's pieces through Material calls: the status badge, detail rows, session
 * and MiLink lines, and a row of noise-mode buttons. noiseModeLabel gives the Chinese label each
 * noise mode shows as.
 */
package unnamed;

import java.util.List;

import dev.aldaria.integration.NoiseMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Material;

/** The parts of the dashboard's device card (DeviceInfoComposable kind 0). */
public final class DeviceCards {
    private DeviceCards() {
    }

    public static String noiseModeLabel(NoiseMode mode) {
        switch (mode) {
            case ANC:
                return "降噪";
            case OFF:
                return "关闭";
            case TRANSPARENCY:
                return "通透";
            // Any mode other than ANC, OFF and TRANSPARENCY falls through to the wind-noise label.
            default:
                return "抗风噪";
        }
    }

    public static void statusBadge(String status, ComposerImpl composer, int changed) {
        Material.container("badge", null, composer).text = status;
    }

    public static void detailRows(ColonPair deviceInfo, ComposerImpl composer, int changed) {
        for (String row : deviceInfo.details) {
            Material.text(row, composer);
        }
    }

    public static void sessionStateValue(String sessionState, ComposerImpl composer, int changed) {
        Material.text(sessionState, composer);
    }

    public static void milinkValue(String milink, ComposerImpl composer, int changed) {
        Material.text(milink, composer);
    }

    /** HorizontalDivider: shows nothing. */
    public static void divider(Object modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
    }

    /** One button per offered noise mode; the current one is marked, a press asks for that mode. */
    public static void actionRow(List<NoiseMode> modes, NoiseMode current, Function1 onAction, ComposerImpl composer, int changed) {
        composer.startNodeCore("row");
        for (NoiseMode mode : modes) {
            // Each button sits in a group keyed by its mode's ordinal, so the composer tells the
            // buttons apart when the offered set changes.
            composer.startGroupCore(mode.ordinal());
            // The lambda captures this iteration's mode, so each button asks for its own mode.
            Function0<Object> onClick = () -> onAction.invoke(mode);
            // Only the button whose mode equals current is checked; a null current checks none.
            Material.button(onClick, true, (Function2) (c, ch) -> Material.text(noiseModeLabel(mode), c), composer).checked = mode == current;
            composer.endGroupCore();
        }
        composer.endNodeCore();
    }
}
