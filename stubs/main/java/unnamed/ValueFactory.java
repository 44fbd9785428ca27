package unnamed;

/** Stand-in for what makes a Value's result from its value (TaskDispatcher kind 8). */
public interface ValueFactory {
    Object create(Value holder, Object value);
}
