package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The HDR transfer curves of Compose's colour spaces (served ColorSpaces), for CurveFunction's kinds 0, 1, 4
 * and 5: A and B are the HLG curve's EOTF and OETF, C and D the PQ (ST 2084) curve's.
 */
public final class CurveMath {
    /** What the sites read before a curve, as the library reads its ColorSpaces object: its sRGB primaries. */
    public static final float[] table = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();

    private CurveMath() {
    }

    public static double evaluateA(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params.toTransferParameters(), x);
    }

    public static double evaluateB(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params.toTransferParameters(), x);
    }

    public static double evaluateC(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(params.toTransferParameters(), x);
    }

    public static double evaluateD(CurveParams params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(params.toTransferParameters(), x);
    }
}
