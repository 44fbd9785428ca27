package unnamed;

/**
 * The root quick actions' run state (the app's RootActionState): INITIAL until an action runs,
 * a ThemeOptionHolder while one runs, a ThemeOptionResult once it has finished.
 */
public class StatusValue implements QuickActionsConfig {
    public static final StatusValue INITIAL = new StatusValue();
}
