package unnamed;

/** The root quick actions' run state under the name PreferenceScreenBuilder gives it (StatusValue is one). */
public interface QuickActionsConfig {
}
