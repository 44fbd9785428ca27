package unnamed;

/** How the last root action went: whether its check passed, and what both runs printed. */
public final class ThemeOptionResult extends StatusValue {
    public final ShellCheckResult result;

    public ThemeOptionResult(ShellCheckResult result) {
        this.result = result;
    }
}
