/*
 * Evaluates one of eight transfer curves on a double, chosen by kind, using the coefficients in
 * CurveParams, as Compose's colour-space DoubleFunction. Kinds 0, 1, 4 and 5 delegate to
 * CurveMath. Kinds 2 and 3 compute a curve that is a power above a threshold and linear below it,
 * with kind 3 adding offsets. Kind 6 and the default algebraically undo the power and linear
 * branches of kinds 2 and 3 respectively.
 */
package unnamed;

public final class CurveFunction implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int kind;
    public final CurveParams params;

    public CurveFunction(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double invoke(double d) {
        int kind = this.kind;
        CurveParams curveParams = this.params;
        switch (kind) {
            case 0: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateA(curveParams, d);
            }
            case 1: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateC(curveParams, d);
            }
            case 2: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double exponent = curveParams.exponent;
                // Worked example with scale 1, offset 0, exponent 2, threshold 0.5 and slope 0.25:
                // d = 0.4 takes the linear branch and gives 0.1, while d = 0.6 gives 0.6² = 0.36.
                if (d >= threshold) {
                    return Math.pow((scale * d) + offset, exponent);
                }
                return slope * d;
            }
            case 3: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double powerOffset = curveParams.powerOffset;
                double linearOffset = curveParams.linearOffset;
                double exponent = curveParams.exponent;
                // Same split as kind 2, but powerOffset is added to the power branch and
                // linearOffset to the linear branch.
                if (d >= threshold) {
                    return Math.pow((scale * d) + offset, exponent) + powerOffset;
                }
                return (slope * d) + linearOffset;
            }
            case 4: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateB(curveParams, d);
            }
            case 5: {
                float[] table = CurveMath.table;
                return CurveMath.evaluateD(curveParams, d);
            }
            case 6: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double exponent = curveParams.exponent;
                // The input is tested against threshold*slope, the linear branch's output at the
                // threshold. With the kind 2 example values, 0.1 is below 0.125 and maps back to
                // 0.4, while 0.36 maps back to √0.36 = 0.6.
                return d >= threshold * slope ? (Math.pow(d, 1.0d / exponent) - offset) / scale : d / slope;
            }
            // Any kind other than 0 to 6, including a negative one, lands here.
            default: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double powerOffset = curveParams.powerOffset;
                double linearOffset = curveParams.linearOffset;
                double exponent = curveParams.exponent;
                // Removes powerOffset before taking the root, or linearOffset before dividing,
                // undoing kind 3's two branches.
                return d >= threshold * slope ? (Math.pow(d - powerOffset, 1.0d / exponent) - offset) / scale : (d - linearOffset) / slope;
            }
        }
    }
}
