/*
 * Static colour helpers: XYZ to a packed sRGB int, alpha replacement, and alpha compositing of two
 * colours. blendColors computes the combined alpha once and passes it to blendChannel for each
 * colour channel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    static {
        new ThreadLocal<>();
    }

    public static int xyzToColor(double x, double y, double z) {
        // Standard XYZ-to-linear-sRGB matrix; dividing by 100 means the inputs use a 0–100 scale.
        double linearRed = ((3.2406d * x) + (-1.5372d * y) + (-0.4986d * z)) / 100.0d;
        double linearGreen = ((-0.9689d * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double linearBlue = ((0.0557d * x) + (-0.204d * y) + (1.057d * z)) / 100.0d;
        // sRGB gamma: above 0.0031308 the value is raised to 1/2.4, scaled by 1.055 and reduced by
        // 0.055; below it, it is multiplied by 12.92. Linear 1.0 encodes to 1.0, which becomes
        // 255.
        double red = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : linearRed * 12.92d;
        double green = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * linearGreen;
        double blue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        // Out-of-gamut inputs can fall outside 0..1, so each channel is rounded and clamped to
        // 0..255; blue is clamped inline.
        int redByte = (int) Math.round(red * 255.0d);
        if (redByte < 0) {
            redByte = 0;
        } else {
            redByte = Math.min(redByte, 255);
        }
        int greenByte = (int) Math.round(green * 255.0d);
        if (greenByte < 0) {
            greenByte = 0;
        } else {
            greenByte = Math.min(greenByte, 255);
        }
        int blueByte = (int) Math.round(blue * 255.0d);
        return Color.rgb(redByte, greenByte, blueByte >= 0 ? Math.min(blueByte, 255) : 0);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            Errors.reportIllegalArgument("alpha must be between 0 and 255.");
            return 0;
        }
        return (alpha << 24) | (color & 16777215);
    }

    public static int blendColors(int color1, int color2) {
        int alpha2 = Color.alpha(color2);
        int alpha1 = Color.alpha(color1);
        // With both alphas at 128 this is 255 - 127*127/255 = 255 - 63 = 192; if either alpha is
        // 255, the result is 255.
        int outAlpha = 255 - (((255 - alpha1) * (255 - alpha2)) / 255);
        return Color.argb(outAlpha, blendChannel(Color.red(color1), alpha1, Color.red(color2), alpha2, outAlpha), blendChannel(Color.green(color1), alpha1, Color.green(color2), alpha2, outAlpha), blendChannel(Color.blue(color1), alpha1, Color.blue(color2), alpha2, outAlpha));
    }

    public static int blendChannel(int c1, int a1, int c2, int a2, int outA) {
        // Avoids division by zero for a fully transparent result.
        if (outA == 0) {
            return 0;
        }
        return StringBuilders.weightedSum(255, a1, c2 * a2, c1 * 255 * a1) / (outA * 255);
    }
}
