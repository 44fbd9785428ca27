package unnamed;

import standin.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's runtime items. Kinds 1 (MIUIX "runtime") and 2 (Material "runtime-status"): the
 * summary card (SessionSummaryCard) and the "同步" button (ScreenContentLambda kind 17), which runs loadStatus. Kind 3
 * ("runtime-details"): the MiLink consumer processes that answered.
 */
public final class StatusPanelContent implements ItemBuilder {
    public final byte kind;
    public DashboardState sessionState;
    public Callback loadStatus;

    public StatusPanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        DashboardState state = sessionState;
        if (kind == 3) {
            Material.text("MiLink 进程", composer);
            for (Object process : state.notifiedAddresses) {
                Material.text((String) process, composer);
            }
            return Unit.INSTANCE;
        }
        SessionSummaryCard card = new SessionSummaryCard();
        card.topResolved = state.scanning;
        card.topIconTint = state.scanning ? 0xff34a853L << 32 : 0xfff9ab00L << 32;
        card.title = state.scanning ? "桥接已响应" : "等待桥接响应";
        card.subtitle = state.selectedDevice == null ? "尚未收到耳机状态" : "最近状态 " + new java.text.SimpleDateFormat("HH:mm:ss").format(state.selectedDevice);
        card.session = state;
        Material.scoped("card", Material.COLUMN_SCOPE, card, composer);
        ScreenContentLambda label = new ScreenContentLambda((byte) 17);
        Material.button(loadStatus, true, (Function2) (c, ch) -> label.invoke(DefaultRowScope.INSTANCE, c, 0), composer);
        return Unit.INSTANCE;
    }
}
