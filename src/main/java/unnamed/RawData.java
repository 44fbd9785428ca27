/*
 * Mutable holder exposing one byte array through a public field.
 */
package unnamed;

public final class RawData {
    public byte[] data;
}
