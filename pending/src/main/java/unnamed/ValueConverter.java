/*
 * Converts between value types according to a kind code fixed at construction. Even kinds 0 to 8
 * unpack packed offsets and sizes into a FloatOffset pair, and odd kinds 1 to 9 pack a pair back.
 * Kinds 10 and 11 convert between BoundsRect and RectFloat. The remaining kinds read a field from
 * a text or dropdown item, quote a dotted name, or test a string for non-blankness. The argument
 * is cast to the type the kind expects, so a mismatched object fails with ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.regex.Pattern;

public final class ValueConverter implements FrameScope {
    /**
     * Selects the conversion in invoke; any value outside 0 to 20 falls to the default, which
     * reads a DropdownItem's label.
     */
    public final byte kind;

    public ValueConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                PackedDpOffset dpOffset = (PackedDpOffset) obj;
                return new FloatOffset(PackedDpOffset.getX(dpOffset.packedValue), PackedDpOffset.getY(dpOffset.packedValue));
            }
            case 1: {
                FloatOffset floatOffset = (FloatOffset) obj;
                float first = floatOffset.first;
                float second = floatOffset.second;
                // Puts first's raw float bits in the high 32 bits and second's in the low 32 bits.
                // For example, 1.0f and 2.0f give 0x3F80000040000000.
                long high = Float.floatToRawIntBits(first);
                // The mask stops a negative low int, such as the bits of -1.0f, from
                // sign-extending into the high half.
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                PackedDpOffset dpOffset = new PackedDpOffset();
                dpOffset.packedValue = packed;
                VarHandle.storeStoreFence();
                return dpOffset;
            }
            case 2: {
                SizeUtils size = (SizeUtils) obj;
                // Reverses the packing: the arithmetic shift takes the high 32 bits as the first
                // float, and the mask takes the low 32 bits as the second.
                return new FloatOffset(Float.intBitsToFloat((int) (size.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & size.packedValue)));
            }
            case 3: {
                FloatOffset floatOffset2 = (FloatOffset) obj;
                float first = floatOffset2.first;
                float second = floatOffset2.second;
                long high = Float.floatToRawIntBits(first);
                return SizeUtils.create(Float.floatToRawIntBits(second) & 0xffffffffL | high << 32);
            }
            case 4: {
                PackedOffset offset = (PackedOffset) obj;
                return new FloatOffset(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue)));
            }
            case 5: {
                FloatOffset floatOffset3 = (FloatOffset) obj;
                float first = floatOffset3.first;
                float second = floatOffset3.second;
                long high = Float.floatToRawIntBits(first);
                return PackedOffset.create(Float.floatToRawIntBits(second) & 0xffffffffL | high << 32);
            }
            case 6: {
                PackedIntOffset intOffset = (PackedIntOffset) obj;
                long packed = intOffset.packedValue;
                // The integer halves split the same way; the high half keeps its sign through the
                // int cast.
                return new FloatOffset((int) (packed >> 32), (int) (0xffffffffL & packed));
            }
            case 7: {
                FloatOffset floatOffset4 = (FloatOffset) obj;
                // Floats are rounded to the nearest int before packing, so 2.5 gives 3 and -2.5
                // gives -2.
                int round = Math.round(floatOffset4.first);
                return PackedIntOffset.create(Math.round(floatOffset4.second) & 0xffffffffL | (long) round << 32);
            }
            case 8: {
                PackedIntSize intSize = (PackedIntSize) obj;
                long packed = intSize.packedValue;
                return new FloatOffset((int) (packed >> 32), (int) (0xffffffffL & packed));
            }
            case 9: {
                FloatOffset floatOffset5 = (FloatOffset) obj;
                int round = Math.round(floatOffset5.first);
                // Sizes cannot be negative here: a rounded -4 is stored as 0 in either dimension.
                int width = round < 0 ? 0 : round;
                int round2 = Math.round(floatOffset5.second);
                return PackedIntSize.create((long) width << 32 | 0xffffffffL & (round2 >= 0 ? round2 : 0));
            }
            case 10: {
                BoundsRect rect = (BoundsRect) obj;
                return new RectFloat(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 11: {
                RectFloat rectFloat = (RectFloat) obj;
                return new BoundsRect(rectFloat.first, rectFloat.second, rectFloat.third, rectFloat.fourth);
            }
            case 12:
                return ((FloatHolder) obj).value;
            case 13: {
                String str = (String) obj;
                str.getClass();
                // Needs at least two dot-separated runs of letters, digits or underscores. "a.b_1"
                // matches, while "abc", ".a" and "a..b" do not.
                Pattern pattern = Pattern.compile("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+");
                pattern.getClass();
                String value;
                if (pattern.matcher(str).matches()) {
                    // A matching name is passed to Key.concat between two single-quote strings.
                    value = Key.concat("'", str, "'");
                } else {
                    // A non-matching string goes to the failure helper; null is returned only if
                    // that call returns.
                    ThrowHelpers.throwIllegalArgument("Failed requirement.");
                    value = null;
                }
                return value;
            }
            case 14:
                return ((TextItem) obj).title;
            case 15:
                return ((TextItem) obj).summary;
            case 16:
                return ((TextItem) obj).key;
            case 17: {
                ValueRef valueRef = (ValueRef) obj;
                // Fails with NullPointerException on null, and otherwise returns the argument
                // itself.
                valueRef.getClass();
                return valueRef;
            }
            case 18: {
                DropdownItem dropdownItem = (DropdownItem) obj;
                dropdownItem.getClass();
                return dropdownItem.value;
            }
            case 19: {
                String str = (String) obj;
                str.getClass();
                // Returns boxed true when NetworkUtils.isBlank says the string is not blank.
                return !NetworkUtils.isBlank(str);
            }
            case 20: {
                DropdownEntry dropdownEntry = (DropdownEntry) obj;
                dropdownEntry.getClass();
                return dropdownEntry.value;
            }
            default: {
                DropdownItem dropdownItem2 = (DropdownItem) obj;
                dropdownItem2.getClass();
                return dropdownItem2.label;
            }
        }
    }
}
