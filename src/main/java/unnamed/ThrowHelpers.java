/*
 * Gathers static helpers that each throw one exception type, some with a message built from a
 * prefix and values. Instances carry a kind byte that selects behavior for the implemented
 * interfaces. applyTransferCurve maps kinds 4 to 9 to curve functions and returns d unchanged for
 * other kinds. applySineEase is the identity for kind 14 and a quarter-sine ease otherwise.
 * isReady always returns false, and cancel does nothing.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers
implements FrameResult,
TransferFunction,
EasingCurve,
ReadinessCheck {
    /**
     * Fixed at construction and read only by applyTransferCurve and applySineEase.
     */
    public final byte kind;

    public ThrowHelpers(byte kind) {
        this.kind = kind;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * For index -1 and owner x, the message reads "Illegal index -1, x expects only non-negative
     * indices".
     */
    public static void throwIllegalIndex(int index, Object owner) {
        StringBuilder stringBuilder = new StringBuilder("Illegal index ");
        stringBuilder.append(index);
        stringBuilder.append(", ");
        stringBuilder.append(owner);
        stringBuilder.append(" expects only non-negative indices");
        throw new IllegalArgumentException(stringBuilder.toString().toString());
    }

    /**
     * Concatenates prefix, first and second with no separator.
     */
    public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(first);
        stringBuilder.append(second);
        throw new IllegalArgumentException(stringBuilder.toString().toString());
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(value);
        throw new IllegalStateException(stringBuilder.toString().toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwWrapped(String prefix, Object value, Throwable cause) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(value);
        throw new RuntimeException(stringBuilder.toString(), cause);
    }

    /**
     * throwAssertion and throwAssertionDefault both throw an InitializationException with no
     * message; dispatchByMode and shouldHookDevice call the latter for unexpected ordinals.
     */
    public static void throwAssertion() {
        throw new InitializationException();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void cancel() {
    }

    public static void throwIllegalStateSuffixed(Object value, String prefix) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(value);
        String message = stringBuilder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwAssertionDefault() {
        throw new InitializationException();
    }

    /** A when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Kinds 4 and 5 are piecewise curves, each linear below a threshold and a power law above it.
     * Both work on |d| and restore the sign with copySign, so negative inputs mirror positive
     * ones. Kind 4 inverts kind 5: 0.4166… is 1/2.4, and the thresholds line up because 0.04045 ×
     * 0.0773993808 ≈ 0.0031308. Kinds 6 to 9 defer to CurveTables with the low or high table.
     */
    @Override
    public double applyTransferCurve(double d) {
        switch (this.kind) {
            case 4: {
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                double result;
                if (magnitude >= 0.0031308049535603718) {
                    result = (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                } else {
                    result = magnitude / 0.07739938080495357;
                }
                return Math.copySign(result, d);
            }
            case 5: {
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                double result;
                if (magnitude >= 0.04045) {
                    result = Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4);
                } else {
                    result = magnitude * 0.07739938080495357;
                }
                return Math.copySign(result, d);
            }
            case 6: {
                return CurveTables.transfer(CurveTables.lowTable, d);
            }
            case 7: {
                return CurveTables.inverseTransfer(CurveTables.lowTable, d);
            }
            case 8: {
                return CurveTables.extendedTransfer(CurveTables.highTable, d);
            }
            case 9: {
                return CurveTables.inverseExtendedTransfer(CurveTables.highTable, d);
            }
            default: {
                return d;
            }
        }
    }

    public static void throwIllegalStatePrefixed(Object value, String prefix) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(value);
        String message = stringBuilder.toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Kind 14 passes f through. Other kinds return sin(f·π/2), so 0 maps to 0, 1 maps to 1 and 0.5
     * maps to about 0.7071.
     */
    @Override
    public float applySineEase(float f) {
        switch (this.kind) {
            case 14:
                return f;
            default:
                return (float) Math.sin((float) (f * Math.PI / 2.0));
        }
    }
}
