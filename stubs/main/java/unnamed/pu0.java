package unnamed;

/** Stand-in for kotlin.reflect.KProperty under its obfuscated name pu0: a pu0 is a KProperty. */
public interface pu0 extends kotlin.reflect.KProperty {
}
