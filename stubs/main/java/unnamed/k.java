package unnamed;

/** Stand-in for R8-merged statics under the obfuscated name k. */
public final class k {
    private k() {
    }

    /** The update entry's summary (SettingsScreen.updateSummary). */
    public static String c(InitialUpdateState state) {
        return SettingsScreen.updateSummary(state);
    }
}
