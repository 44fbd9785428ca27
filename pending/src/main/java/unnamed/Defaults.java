/*
 * Exposes the default StyleSet as a shared constant.
 */
package unnamed;

public abstract class Defaults {

    public static final StyleSet defaultStyle = StyleSet.DEFAULT;

    static {
        final int version = Versions.CURRENT;
    }
}
