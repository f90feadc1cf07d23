package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * The two colour spaces TransitionTables keeps transforms between, as Compose's connector table does:
 * sRGB (the default) and Oklab (the alternate), taken from the served ColorSpaces into the tree's types.
 */
public final class ColorSpaceRegistry {
    public static final RgbSpace defaultSpace = rgbSpace(ColorSpaces.INSTANCE.getSrgb());
    /** Oklab, of the Lab colour model (12884901890L). */
    public static final ColorSpaceBase alternateSpace = new ServedColorSpace(ColorSpaces.INSTANCE.getOklab(), 12884901890L);

    private ColorSpaceRegistry() {
    }

    /** The served RGB space as an RgbSpace: the same primaries, white point, matrix, transfer functions, range and id. */
    private static RgbSpace rgbSpace(Rgb served) {
        androidx.compose.ui.graphics.colorspace.WhitePoint white = served.getWhitePoint();
        kotlin.jvm.functions.Function1<Double, Double> oetf = served.getOetf();
        kotlin.jvm.functions.Function1<Double, Double> eotf = served.getEotf();
        return new RgbSpace(served.getName(), served.getPrimaries(), new WhitePoint(white.getX(), white.getY()), served.getTransform(),
                x -> oetf.invoke(x), x -> eotf.invoke(x), served.getMinValue(0), served.getMaxValue(0),
                served.getTransferParameters(), served.getId$ui_graphics());
    }
}
