/*
 * Applies a composing-text edit to an s90 buffer and then places a collapsed cursor; equality and
 * hashing use the text and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements r90 {
    public final hc editable;
    public final int newCursorPosition;

    public SetComposingTextCommand(String s, int i) {
        this.editable = new hc(s);
        this.newCursorPosition = i;
    }

    @Override
    public final void a(s90 buffer) {
        String text = this.editable.e;
        int i = buffer.d;
        // When buffer.d is -1 the range comes from buffer.b and buffer.c instead; with empty text
        // the follow-up buffer.e call is skipped.
        if (i != -1) {
            buffer.d(text, i, buffer.e);
            if (text.length() > 0) {
                buffer.e(i, text.length() + i);
            }
        } else {
            int i2 = buffer.b;
            buffer.d(text, i2, buffer.c);
            if (text.length() > 0) {
                buffer.e(i2, text.length() + i2);
            }
        }
        int i3 = buffer.b;
        int i4 = buffer.c;
        int i5 = -1;
        if (i3 == i4) {
            i5 = i4;
        }
        int i6 = this.newCursorPosition;
        // A positive newCursorPosition n adds n-1 to i5, any other value adds n and subtracts the
        // text length: with b and c both 7 and text "abc", 1 gives 7 and 0 gives 4, while unequal
        // b and c start from -1. The result goes through h71.o with 0 and buffer.a.b(), then to
        // both arguments of buffer.f.
        int cursor = h71.o(i6 > 0 ? (i5 + i6) - 1 : (i5 + i6) - text.length(), 0, buffer.a.b());
        buffer.f(cursor, cursor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return ur0.d(this.editable.e, setComposingTextCommand.editable.e) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return (this.editable.e.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='" + this.editable.e + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
