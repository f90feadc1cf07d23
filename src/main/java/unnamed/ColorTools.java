package unnamed;

/** Colour sums on Compose colour values. */
public final class ColorTools {
    private ColorTools() {
    }

    /** The colour, moved as little as it must to reach minContrast against the background. */
    public static long ensureContrast(long color, long background, float minContrast) {
        return ColorConversions.pack(ContrastColorsKt.findContrastingColor(ColorConversions.unpack(color), ColorConversions.unpack(background), minContrast));
    }

    /** The colour painted over the background (Color.compositeOver). */
    public static long compositeOver(long color, long background) {
        return ServedColor.compositeOver(color, background);
    }
}
