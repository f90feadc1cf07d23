package unnamed;

/**
 * Reads "#RRGGBB" colour text as an OKLab triple (L, a, b), the form the title colour model
 * stores and compares colours in; TitleColourModel.oklabToRgb turns it back.
 */
public final class ColourParser {
    private ColourParser() {
    }

    /** Text that is not a hex colour throws IllegalArgumentException. */
    public static double[] parseHex(String hex) {
        Colour colour = Objects2.parseHexColour(hex);
        if (colour == null) {
            throw new IllegalArgumentException("not a hex colour: " + hex);
        }
        double red = ContrastColorsKt.srgbToLinear(colour.redFraction);
        double green = ContrastColorsKt.srgbToLinear(colour.greenFraction);
        double blue = ContrastColorsKt.srgbToLinear(colour.blueFraction);
        // Linear sRGB to cube-rooted LMS, then the OKLab matrix.
        double l = ContrastColorsKt.signedCbrt(0.4122214708 * red + 0.5363325363 * green + 0.0514459929 * blue);
        double m = ContrastColorsKt.signedCbrt(0.2119034982 * red + 0.6806995451 * green + 0.1073969566 * blue);
        double s = ContrastColorsKt.signedCbrt(0.0883024619 * red + 0.2817188376 * green + 0.6299787005 * blue);
        return new double[]{
                0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s
        };
    }
}
