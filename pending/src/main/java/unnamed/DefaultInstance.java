/*
 * AddressComparator subclass with one shared instance built with kind 16.
 */
package unnamed;

public final class DefaultInstance extends AddressComparator {
    public static final DefaultInstance defaultValue = new DefaultInstance((byte) 16);

    public DefaultInstance(byte b) {
        super(b);
    }
}
