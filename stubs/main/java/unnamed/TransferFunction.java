package unnamed;

/**
 * Stand-in for Compose's colour-space transfer function (a double to double function).
 */
public interface TransferFunction {
    double applyTransferCurve(double value);
}
