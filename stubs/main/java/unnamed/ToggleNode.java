package unnamed;

/** Stand-in for a node whose callback runs while its flag (a Boolean state) is off (TaskDispatcher kind 16). */
public class ToggleNode {
    public ObservableState flag;
    public Action callback;
}
