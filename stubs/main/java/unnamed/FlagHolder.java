package unnamed;

/** Stand-in for the animation state FlagResetAction reads (library): state holds the current value, flag whether it is running. */
public class FlagHolder {
    public State state;
    public boolean flag;
}
