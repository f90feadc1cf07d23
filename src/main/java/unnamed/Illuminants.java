package unnamed;

/**
 * Standard CIE white points.
 */
public final class Illuminants {

    // XYZ of this point is {0.964212, 1.0, 0.825188}, the D50 white used by ColorTransform.
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);

    private Illuminants() {
    }
}
