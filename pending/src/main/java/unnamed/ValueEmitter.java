/*
 * Declares a sink that writes values one at a time: primitives, chars, strings, enum entries by
 * ordinal and objects through a serializer, with visitArray returning a nested emitter, plus an
 * end call.
 */
package unnamed;

public interface ValueEmitter {
    FrameRequester visitor();

    gt visitAnnotation(m52 descriptor);

    void end();

    void writeValue(qu0 serializer, Object obj);

    void writeDouble(double value);

    void writeShort(short value);

    void writeByte(byte value);

    void writeBoolean(boolean value);

    ValueEmitter visitArray(m52 inlineDescriptor);

    void writeInt(int value);

    void writeFloat(float value);

    void writeLong(long value);

    void writeChar(char value);

    void writeString(String value);

    void visitEnumEntry(m52 enumDescriptor, int ordinal);
}
