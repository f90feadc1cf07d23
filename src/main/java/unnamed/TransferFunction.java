package unnamed;

/**
 * A colour space's transfer function on one component (RgbSpace's transfer and inverseTransfer): Compose's
 * DoubleFunction, called as apply.
 */
public interface TransferFunction extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
    double apply(double x);

    @Override
    default double invoke(double x) {
        return apply(x);
    }
}
