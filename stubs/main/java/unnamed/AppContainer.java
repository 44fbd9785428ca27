package unnamed;

/**
 * Stand-in for the three-field holder of the first commit's AppContainer, whose file waits in
 * pending/ (its other roles need about a hundred missing library classes): the fields only, as
 * TaskRunner2's default kind reads primary.
 */
public final class AppContainer {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
