/*
 * Checks and repairs colour contrast against light and dark backgrounds. contrastRatio computes
 * the WCAG ratio from relativeLuminance, which linearises each sRGB channel through srgbToLinear.
 * findContrastingColor tests a preview colour with it and, when the colour falls short, takes its
 * OkLab hue and chroma. It then scans lightness and chroma candidates through oklchToLinear and
 * keeps the passing candidate nearest the preview. createColorPair runs that search with a 4.5
 * threshold against lightColor or darkColor and keeps the input colour in the other slot.
 */
package unnamed;

import java.util.Iterator;

/**
 * Colour contrast utilities based on WCAG contrast ratios and OkLCH gamut mapping.
 */
public final class ContrastColorsKt {
    /**
     * Public and reassignable; createColorPair reads the current value on each call, but lightBase
     * and darkBase copy the references once at class initialisation, so a later reassignment does
     * not change them.
     */
    public static Colour lightColor = new Colour(232, 220, 197);
    public static Colour darkColor = new Colour(28, 18, 8);
    /** The light and dark backgrounds under the names the day view reads them by. */
    public static final Colour lightBase = lightColor, darkBase = darkColor;

    /**
     * Convert linear light value to sRGB.
     */
    public static final double linearToSrgb(double c) {
        // Input is clamped first, so the result stays within 0 to 1; e.g. 0.5 gives 0.5^(1/2.4) ×
        // 1.055 − 0.055 ≈ 0.735, while 0.002 takes the linear part, 0.002 × 12.92 ≈ 0.026.
        double clamped = kotlin.ranges.RangesKt.coerceIn(c, 0.0, 1.0);
        return clamped <= 0.0031308 ? clamped * 12.92 : (Math.pow(clamped, 0.4166666666666667) * 1.055) - 0.055;
    }

    /**
     * Returns the preview colour if it already reaches minContrast against the background.
     * Otherwise searches OkLCH lightness and reduced chroma at the same hue for the colour
     * closest to the preview that does, falling back to black or white.
     */
    public static Colour findContrastingColor(Colour preview, Colour background, double minContrast) {
        // A colour that already passes is returned unchanged, e.g. black on white gives (1 + 0.05)
        // / (0 + 0.05) = 21.
        double before = contrastRatio(preview, background);
        if (before >= minContrast) {
            return preview;
        }

        double linearRed = srgbToLinear(preview.redFraction);
        double linearGreen = srgbToLinear(preview.greenFraction);
        double linearBlue = srgbToLinear(preview.blueFraction);

        // Cube roots of the LMS responses; only a and b are derived from them, because the search
        // below scans every lightness rather than starting from the preview's own.
        double lmsL = signedCbrt((0.4122214708 * linearRed) + (0.5363325363 * linearGreen) + (0.0514459929 * linearBlue));
        double lmsM = signedCbrt((0.2119034982 * linearRed) + (0.6806995451 * linearGreen) + (0.1073969566 * linearBlue));
        double lmsS = signedCbrt((0.0883024619 * linearRed) + (0.2817188376 * linearGreen) + (0.6299787005 * linearBlue));

        double a = (1.9779984951 * lmsL) - (2.428592205 * lmsM) + (0.4505937099 * lmsS);
        double b = (0.0259040371 * lmsL) + (0.7827717662 * lmsM) - (0.808675766 * lmsS);
        // atan2 yields −180 to 180 degrees, so negative values are shifted, e.g. −90 becomes 270.
        double hue = Math.atan2(b, a) * 180.0 / Math.PI;
        if (hue < 0.0) {
            hue += 360.0;
        }
        // Chroma is the distance from the grey axis, e.g. a = 0.03 and b = 0.04 give 0.05.
        double c = Math.sqrt((a * a) + (b * b));

        // bestColor stays null until some candidate meets minContrast, and bestDeltaE starts at
        // infinity so the first passing candidate is always taken.
        Colour bestColor = null;
        double bestDeltaE = Double.POSITIVE_INFINITY;

        Double[] factors = {
            Double.valueOf(1.0),
            Double.valueOf(0.95),
            Double.valueOf(0.9),
            Double.valueOf(0.85),
            Double.valueOf(0.8),
            Double.valueOf(0.7),
            Double.valueOf(0.6),
            Double.valueOf(0.5),
            Double.valueOf(0.4),
            Double.valueOf(0.3)
        };
        Iterator<Double> iterator = af1.R(factors).iterator();
        while (iterator.hasNext()) {
            // Each factor scales the preview chroma, e.g. 0.7 × 0.1 = 0.07, so smaller factors try
            // less saturated colours at the same hue.
            double cMax = iterator.next().doubleValue() * c;
            // 101 steps give lightness 0.00, 0.01 and so on up to 1.00 for each chroma.
            for (int i = 0; i < 101; i++) {
                double lValue = kotlin.ranges.RangesKt.coerceIn(i / 100.0, 0.0, 1.0);
                double cClamped = cMax < 0.0 ? 0.0 : cMax;
                // hue is already within 0 to 360; the modulo maps exactly 360 to 0.
                double hClamped = hue % 360.0;
                if (hClamped < 0.0) {
                    hClamped += 360.0;
                }

                OkLch candidateLCH = new OkLch(lValue, cClamped, hClamped);
                LinearRgb mappedCandidate = oklchToLinear(candidateLCH);
                Colour mappedColor;

                // An in-gamut candidate is used as is; otherwise only its chroma is reduced,
                // keeping lightness and hue.
                if (mappedCandidate.isInGamut()) {
                    mappedColor = mappedCandidate.toColour();
                } else {
                    // Binary-search the largest in-gamut chroma at this lightness and hue.
                    OkLch achromaticLCH = new OkLch(lValue, 0.0, hClamped);
                    // The zero-chroma grey is the starting result, so if no midpoint is in gamut
                    // the candidate becomes that grey.
                    LinearRgb bestMapped = oklchToLinear(achromaticLCH);

                    double cLow = 0.0;
                    double cHigh = cClamped;
                    // 24 halvings narrow the interval to cClamped / 2^24, about 6e-9 for chroma
                    // 0.1, and cLow only ever takes a chroma that tested in gamut.
                    for (int step = 0; step < 24; step++) {
                        double cMid = (cLow + cHigh) / 2.0;
                        OkLch midLCH = new OkLch(lValue, cMid, hClamped);
                        LinearRgb mappedMid = oklchToLinear(midLCH);

                        if (mappedMid.isInGamut()) {
                            bestMapped = mappedMid;
                            cLow = cMid;
                        } else {
                            cHigh = cMid;
                        }
                    }
                    mappedColor = bestMapped.toColour();
                }

                Colour finalColor = mappedColor;
                // Candidates below minContrast are skipped, and one exactly at the threshold
                // qualifies.
                if (!(contrastRatio(finalColor, background) < minContrast)) {
                    double deltaE = finalColor.distanceTo(preview);
                    // Only a strictly smaller distance replaces the best, so on a tie the
                    // candidate found first is kept.
                    if (!(deltaE >= bestDeltaE)) {
                        bestDeltaE = deltaE;
                        bestColor = finalColor;
                    }
                }
            }
        }

        if (bestColor != null) {
            return bestColor;
        }
        // Reached only when no candidate met the threshold; whichever of black or white has the
        // higher ratio wins, and a tie returns white.
        Colour darkFallback = new Colour(0, 0, 0);
        Colour lightFallback = new Colour(255, 255, 255);
        return contrastRatio(darkFallback, background) > contrastRatio(lightFallback, background) ? darkFallback : lightFallback;
    }

    /**
     * Calculate WCAG contrast ratio between two colors
     */
    public static double contrastRatio(Colour colour1, Colour colour2) {
        double luminance1 = relativeLuminance(colour1);
        double luminance2 = relativeLuminance(colour2);
        return (Math.max(luminance1, luminance2) + 0.05) / (Math.min(luminance1, luminance2) + 0.05);
    }

    /**
     * Pairs the colour with a variant of it that reaches 4.5:1 contrast against the
     * dark or light base colour, depending on the mode.
     */
    public static LightDarkColours createColorPair(Colour baseColor, ThemeMode mode) {
        // Ordinal 0 keeps baseColor first and adjusts the second against darkColor; ordinal 1
        // adjusts the first against lightColor and keeps baseColor second.
        switch (mode.ordinal()) {
            case 0:
                return new LightDarkColours(baseColor, findContrastingColor(baseColor, darkColor, 4.5));
            case 1:
                return new LightDarkColours(findContrastingColor(baseColor, lightColor, 4.5), baseColor);
            default:
                // Any other ordinal calls Errors3.unreachable(), and the null return is reached
                // only if that call returns.
                Errors3.unreachable();
                return null;
        }
    }

    public static double relativeLuminance(Colour color) {
        double linearRed = srgbToLinear(color.redFraction);
        double linearGreen = srgbToLinear(color.greenFraction);
        double linearBlue = srgbToLinear(color.blueFraction);
        // The WCAG weights sum to 1, so white gives 1.0 and black 0.0.
        return (0.7152 * linearGreen) + (0.2126 * linearRed) + (0.0722 * linearBlue);
    }

    public static double signedCbrt(double value) {
        // Zero returns at once; otherwise the sign is split off because Math.pow of a negative
        // base with a fractional exponent returns NaN, e.g. −8 gives −2.
        if (value == 0.0) {
            return 0.0;
        }
        return Math.pow(Math.abs(value), 0.3333333333333333) * (value < 0.0 ? -1 : 1);
    }

    /**
     * Convert sRGB to linear light for WCAG
     */
    public static double srgbToLinear(double value) {
        // Unlike linearToSrgb this does not clamp; e.g. 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈
        // 0.214, and 0.04 takes the linear part, ≈ 0.0031.
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    public static LinearRgb oklchToLinear(OkLch lch) {
        double lightness = lch.lightness;
        // Hue in degrees becomes Cartesian a and b, e.g. chroma 0.1 at 90 degrees gives a ≈ 0 and
        // b = 0.1.
        double hueRadians = lch.hue * Math.PI / 180.0;
        double a = lch.chroma * Math.cos(hueRadians);
        double b = lch.chroma * Math.sin(hueRadians);

        double lRoot = lightness + (0.3963377774 * a) + (0.2158037573 * b);
        double mRoot = lightness - (0.1055613458 * a) - (0.0638541728 * b);
        double sRoot = lightness - (0.0894841775 * a) - (1.291485548 * b);

        // Cubing undoes the cube roots taken in findContrastingColor, and the channels are not
        // clamped, so values outside 0 to 1 reach isInGamut as they are.
        double l = lRoot * lRoot * lRoot;
        double m = mRoot * mRoot * mRoot;
        double s = sRoot * sRoot * sRoot;
        return new LinearRgb((4.0767416621 * l) - (3.3077115913 * m) + (0.2309699292 * s), ((-1.2684380046) * l) + (2.6097574011 * m) + (((-0.3413193965) * s)), ((-0.0041960863) * l) - (0.7034186147 * m) + (1.707614701 * s));
    }

}
