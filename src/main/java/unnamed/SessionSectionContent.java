package unnamed;

import standin.compose.Material;

import kotlin.Unit;

/**
 * The dashboard's section items: kinds 1 and 3 head the session list ("设备会话"), kind 2
 * ("runtime-stats") counts the active sessions and the MiLink processes.
 */
public final class SessionSectionContent implements ItemBuilder {
    public final byte kind;
    public DashboardState sessionState;

    public SessionSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 2) {
            Material.text("活动会话  " + sessionState.activeSessionCount(), composer);
            Material.text("MiLink 进程  " + sessionState.notifiedAddresses.size(), composer);
        } else {
            Material.text("设备会话", composer);
        }
        return Unit.INSTANCE;
    }
}
