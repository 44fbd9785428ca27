/*
 * Turns the dashboard's session list into one ColonPair card per entry, in list order. card reads
 * the entry's EarbudState and adapter snapshot into display strings, with fallbacks when the name,
 * address or adapter is missing. sessionState and battery are also public helpers that word a
 * state's protocol status and its battery levels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import dev.aldaria.integration.AdapterSnapshot;
import dev.aldaria.integration.BatteryReading;
import dev.aldaria.integration.ControlAppSpec;
import dev.aldaria.integration.EarbudBattery;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;

/** Kind 14: the dashboard's device cards, one per session of dashboard (a DashboardState), in its order. */
public final class DeviceCardBuilder implements Function0 {
    public final byte kind;
    public DashboardState dashboard;

    public DeviceCardBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<ColonPair> cards = new ArrayList<>();
        for (Object device : dashboard.devices) {
            cards.add(card((DeviceEntry) device));
        }
        return cards;
    }

    private static ColonPair card(DeviceEntry entry) {
        EarbudState state = entry.getState();
        AdapterSnapshot adapter = state.getAdapter();
        String address = state.getAddress();
        ColonPair card = new ColonPair();
        // The key upper-cases the address, so differently cased addresses give the same key; a
        // missing address gives an empty first.
        card.first = address == null ? "" : address.toUpperCase();
        card.second = entry.getSessionToken();
        // The name falls back to the address, then to 未知设备 when both are null.
        card.name = state.getDeviceName() != null ? state.getDeviceName() : address != null ? address : "未知设备";
        card.adapter = adapter != null ? adapter.getDisplayName() : "未识别";
        card.id = adapter != null ? adapter.getId() : "—";
        card.bluetoothAddress = address != null ? address : "—";
        card.status = state.getConnected() ? "已连接" : "未连接";
        card.details = new ArrayList<>();
        String battery = battery(state.getBattery());
        if (battery != null) {
            card.details.add("电量  " + battery);
        }
        NoiseMode mode = state.getNoiseMode();
        if (mode != null) {
            card.details.add("噪声控制  " + DeviceCards.noiseModeLabel(mode));
        }
        card.sessionState = sessionState(state);
        // Keeps the candidate with the highest revision; because of >=, a later equal revision
        // wins, so revisions 3, 5, 5 choose the second 5.
        Observed latest = null;
        for (Observed observed : entry.getCandidates()) {
            if (latest == null || observed.getRevision() >= latest.getRevision()) {
                latest = observed;
            }
        }
        // With no candidates the card shows 未收到 MiLink 回报; otherwise it shows the process and the
        // mode name joined by " · ".
        card.milink = latest == null ? "未收到 MiLink 回报" : latest.getProcess() + " · " + latest.getMode().name();
        card.actionPrimary = new ArrayList<>();
        if (adapter != null) {
            // Walking NoiseMode.values() rather than the adapter's set keeps the buttons in enum
            // order; no adapter gives an empty row.
            for (NoiseMode offered : NoiseMode.values()) {
                if (adapter.getSupportedNoiseModes().contains(offered)) {
                    card.actionPrimary.add(offered);
                }
            }
        }
        // May be null, in which case actionRow marks no button.
        card.actionSecondary = mode;
        return card;
    }

    /** The session's protocol and private channel, as the card words them (MiLink's detail page shows the same). */
    public static String sessionState(EarbudState state) {
        List<String> session = new ArrayList<>();
        session.add(state.getHandshakeAccepted() ? "协议已确认" : "协议未确认");
        // The private channel's status appears only when the protocol requires that channel.
        if (state.getPrivateProtocolRequired()) {
            session.add(state.getPrivateChannelConnected() ? "私有通道已连接" : "私有通道未连接");
        }
        // The vendor control app the producer yielded the headset to.
        ControlAppSpec controlApp = state.getLifecycle().getExternalControlApp();
        if (controlApp != null) {
            session.add("已让出给 " + controlApp.getDisplayName());
        }
        return String.join(" · ", session);
    }

    /** Null when no level is known. */
    public static String battery(EarbudBattery battery) {
        // A single reading takes precedence, and the left, right and case readings are then
        // ignored.
        if (battery.getSingle() != null) {
            return percent(battery.getSingle());
        }
        List<String> parts = new ArrayList<>();
        if (battery.getLeft().getAvailable()) {
            parts.add("左 " + percent(battery.getLeft()));
        }
        if (battery.getRight().getAvailable()) {
            parts.add("右 " + percent(battery.getRight()));
        }
        if (battery.getCase().getAvailable()) {
            parts.add("盒 " + percent(battery.getCase()));
        }
        // Left 80 and case 50 charging give 左 80% · 盒 50% 充电中; with nothing available the result
        // is null, so card adds no battery row.
        return parts.isEmpty() ? null : String.join(" · ", parts);
    }

    private static String percent(BatteryReading reading) {
        return reading.getPercent() + "%" + (reading.getCharging() ? " 充电中" : "");
    }
}
