package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the state SwitchLambda kind 14 draws its overlay for, under the name SettingsState2
 * (the first commit's SettingsState2.java, a text field's state, is another class and waits in
 * pending/): whether it is in progress and whether it failed.
 */
public final class SettingsState2 {
    public StateFlow progressFlow;
    public StateFlow errorFlow;
}
