package unnamed;

/**
 * Stand-in for a value holder under the name ValueHolder: SwitchFunction reads its value; the
 * animated content DispatchLambda's default kind restarts takes one as its content.
 */
public class ValueHolder {
    public Object value;
}
