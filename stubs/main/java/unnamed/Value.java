package unnamed;

/**
 * Stand-in for a value made from another by a factory once it is set (TaskDispatcher kind 8:
 * "Value should be initialized"), and for what a ValueProvider gives; its library is not known.
 */
public class Value {
    public ValueFactory factory;
    public Object value;
}
