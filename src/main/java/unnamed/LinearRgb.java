package unnamed;

/** A colour as linear-light sRGB channels; in gamut when each lies in 0 to 1. */
public final class LinearRgb {
    public final double red;
    public final double green;
    public final double blue;

    public LinearRgb(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public boolean isInGamut() {
        return red >= 0.0 && red <= 1.0 && green >= 0.0 && green <= 1.0 && blue >= 0.0 && blue <= 1.0;
    }

    /** The opaque sRGB colour, each channel gamma-encoded and rounded to 0 to 255. */
    public Colour toColour() {
        return new Colour(channel(red), channel(green), channel(blue));
    }

    private static int channel(double linear) {
        return (int) Math.round(ContrastColorsKt.linearToSrgb(linear) * 255.0);
    }
}
