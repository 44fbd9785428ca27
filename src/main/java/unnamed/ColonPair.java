package unnamed;

import java.util.List;

import dev.aldaria.integration.NoiseMode;

/**
 * One device card of the dashboard, made from a session: its key (first:second, the upper-case
 * address and the session token), what the card shows, and the noise modes its action row offers
 * (actionPrimary, with actionSecondary the current one).
 */
public final class ColonPair {
    public String first;
    public String second;
    public String name;
    public String adapter;
    public String id;
    public String bluetoothAddress;
    public String status;
    public List<String> details;
    public String sessionState;
    public String milink;
    public List<NoiseMode> actionPrimary;
    public NoiseMode actionSecondary;
}
