/*
 * Abstract holder of one shared SignalShape, built with selector 2, which Request uses as a lookup
 * key.
 */
package unnamed;

public abstract class RippleDefaults extends KeyBase {
    public static final SignalShape defaultStyle = new SignalShape((byte) 2);
}
