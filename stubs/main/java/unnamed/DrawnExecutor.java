package unnamed;

/** Stand-in for ComponentActivity.ReportFullyDrawnExecutorImpl: the activity and the end of its watchdog. */
public final class DrawnExecutor {
    public HostActivity activity;
    public long endWatchdogMillis;
}
