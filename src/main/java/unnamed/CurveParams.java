package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * An RGB colour space's transfer parameters under the names CurveFunction reads: scale a, offset b,
 * slope c, threshold d, the power and linear segments' offsets e and f, and the exponent gamma.
 */
public final class CurveParams {
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;
    public final double exponent;

    public CurveParams(double scale, double offset, double slope, double threshold, double powerOffset, double linearOffset,
            double exponent) {
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
        this.exponent = exponent;
    }

    /** The same parameters as Compose's TransferParameters (gamma, a to f). */
    public TransferParameters toTransferParameters() {
        return new TransferParameters(exponent, scale, offset, slope, threshold, powerOffset, linearOffset);
    }
}
