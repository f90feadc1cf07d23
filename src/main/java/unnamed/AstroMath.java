package unnamed;

/** Small astronomy helpers shared by the sun and moon position code. */
public final class AstroMath {
    private AstroMath() {
    }

    /**
     * Nutation in longitude in arcseconds for Julian centuries since J2000.0, from the four largest
     * terms of the series (moon's ascending node and the mean longitudes of sun and moon).
     */
    public static double nutationInLongitude(double centuries) {
        double node = Math.toRadians(125.04452 - 1934.136261 * centuries);
        double sun = Math.toRadians(2.0 * (280.4665 + 36000.7698 * centuries));
        double moon = Math.toRadians(2.0 * (218.3165 + 481267.8813 * centuries));
        return -17.20 * Math.sin(node) - 1.32 * Math.sin(sun) - 0.23 * Math.sin(moon) + 0.21 * Math.sin(2.0 * node);
    }

    /** The last value a stepped range from start to end reaches: kotlin's progression last element. */
    public static int progressionLast(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
