/*
 * Gives the compact card style its own entry points. infoLine and sectionLabel draw plain text,
 * and the other methods pass their arguments unchanged to the matching DeviceCards method. Both
 * card styles therefore show the same badge, rows, lines and action buttons.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import dev.aldaria.integration.NoiseMode;
import standin.compose.Material;

/** The parts of the dashboard's compact device card (DeviceInfoComposable kind 1, the MIUIX style). */
public final class DeviceCardsCompact {
    private DeviceCardsCompact() {
    }

    public static void infoLine(String text, ComposerImpl composer, int changed) {
        Material.text(text, composer);
    }

    public static void sectionLabel(String text, ComposerImpl composer, int changed) {
        Material.text(text, composer);
    }

    public static void statusBadge(String status, ComposerImpl composer, int changed) {
        DeviceCards.statusBadge(status, composer, changed);
    }

    public static void detailRows(ColonPair deviceInfo, ComposerImpl composer, int changed) {
        DeviceCards.detailRows(deviceInfo, composer, changed);
    }

    public static void sessionStateValue(String sessionState, ComposerImpl composer, int changed) {
        DeviceCards.sessionStateValue(sessionState, composer, changed);
    }

    public static void milinkValue(String milink, ComposerImpl composer, int changed) {
        DeviceCards.milinkValue(milink, composer, changed);
    }

    /**
     * Nothing is added here, so a change to DeviceCards.actionRow also changes the compact card's
     * buttons.
     */
    public static void actionRow(List<NoiseMode> modes, NoiseMode current, Function1 onAction, ComposerImpl composer, int changed) {
        DeviceCards.actionRow(modes, current, onAction, composer, changed);
    }
}
