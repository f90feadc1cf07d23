package unnamed;

/** A colour in OkLCH: lightness 0 to 1, chroma, and hue in degrees. */
public final class OkLch {
    public final double lightness;
    public final double chroma;
    public final double hue;

    public OkLch(double lightness, double chroma, double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }
}
