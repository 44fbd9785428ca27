package unnamed;

/** Stand-in for a Compose text value that its Saver keeps as a key and a value saved on its own (SwitchFunction kind 27). */
public final class KeyedValue {
    public Object key;
    public Object value;
}
