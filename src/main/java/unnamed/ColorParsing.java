package unnamed;

/** Colour text to Compose's packed colour value. */
public final class ColorParsing {
    private ColorParsing() {
    }

    /**
     * "#rrggbb" or "#rrggbbaa" text (as Objects2.parseHexColour reads it) as a packed colour value;
     * text that is not a hex colour gives no Colour, and packing it throws.
     */
    public static long parseColor(String text) {
        return ColorConversions.pack(Objects2.parseHexColour(text));
    }
}
