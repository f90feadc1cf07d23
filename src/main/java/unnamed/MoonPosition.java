/*
 * Computes the Moon's mean arguments in degrees as polynomials in a time value, then derives an
 * apparent longitude from them. apparentLongitude sums periodic sine terms from
 * LunarTerms.longitude, each angle built by termAngle from the mean arguments, and scales terms by
 * powers of degenerationFactor. It then adds three fixed corrections and a nutation value, and
 * reduces the result into [0, 360).
 */
package unnamed;

import java.util.List;

public final class MoonPosition {
    public final double centuries;
    public final double meanLongitude;
    public final double meanElongation;
    public final double sunAnomaly;
    public final double moonAnomaly;
    public final double argumentOfLatitude;
    public final double a1;
    public final double a2;
    public final double a3;
    public final double degenerationFactor;

    /**
     * The angles are left unreduced, so they can exceed 360 by far. That is harmless because they
     * only reach Math.sin after conversion to radians. At d=0, meanLongitude is 218.3164477.
     */
    public MoonPosition(double d) {
        this.centuries = d;
        double longitudeBase = 481267.88123421d * d + 218.3164477d - Math.pow(d, 2.0d) * 0.0015786d;
        this.meanLongitude = Math.pow(d, 3.0d) / 538841.0d + longitudeBase - Math.pow(d, 4.0d) / 6.5194E7d;
        double elongationBase = 445267.1114034d * d + 297.8501921d - Math.pow(d, 2.0d) * 0.0018819d;
        this.meanElongation = Math.pow(d, 3.0d) / 545868.0d + elongationBase - Math.pow(d, 4.0d) / 1.13065E8d;
        double sunBase = 35999.0502909d * d + 357.5291092d - Math.pow(d, 2.0d) * 0.0001536d;
        this.sunAnomaly = Math.pow(d, 3.0d) / 2.449E7d + sunBase;
        double moonBase = BuilderUtils.addScaledPower(d, 2.0d, 0.0087414d, 477198.8675055d * d + 134.9633964d);
        this.moonAnomaly = Math.pow(d, 3.0d) / 69699.0d + moonBase - Math.pow(d, 4.0d) / 1.4712E7d;
        double latitudeBase = 483202.0175233d * d + 93.272095d - Math.pow(d, 2.0d) * 0.0036539d - Math.pow(d, 3.0d) / 3526000.0d;
        this.argumentOfLatitude = Math.pow(d, 4.0d) / 8.6331E8d + latitudeBase;
        this.a1 = (d * 131.849d) + 119.75d;
        this.a2 = (d * 479264.29d) + 53.09d;
        this.a3 = (d * 481266.484d) + 313.45d;
        // Equals 1 at d=0 and about 0.9974766 at d=1 (1 - 0.002516 - 0.0000074).
        this.degenerationFactor = 1.0d - 0.002516d * d - Math.pow(d, 2.0d) * 7.4E-6d;
    }

    public final double apparentLongitude() {
        double sum = 0.0d;
        for (double[] term : (List<double[]>) LunarTerms.longitude) {
            // term[4] is the amplitude and |term[1]|, the sun-anomaly multiplier, is the power of
            // degenerationFactor applied: a term with multiplier -2 is scaled by the factor
            // squared, and one with 0 is left unscaled.
            double coefficient = term[4];
            double exponent = Math.abs(term[1]);
            double scaled = Math.pow(this.degenerationFactor, exponent) * coefficient;
            sum += Math.sin(termAngle(term)) * scaled;
        }
        double a1Term = Math.sin((this.a1 * 3.141592653589793d) / 180.0d) * 3958.0d;
        double latitude = this.argumentOfLatitude;
        double longitude = this.meanLongitude;
        double withDifference = Math.sin(((longitude - latitude) * 3.141592653589793d) / 180.0d) * 1962.0d + a1Term;
        // The periodic sum and the three fixed corrections are in millionths of a degree, hence
        // the division by 1000000 before the mean longitude is added.
        double corrected = (Math.sin((this.a2 * 3.141592653589793d) / 180.0d) * 318.0d + withDifference + sum) / 1000000.0d + longitude;
        double d14 = ((AstroMath.nutationInLongitude(this.centuries) / 3600.0d) + corrected) % 360.0d;
        // Java's % keeps the dividend's sign, so a negative remainder is shifted up: -10 becomes
        // 350. The result lies in [0, 360).
        return (d14 == 0.0d || Math.signum(d14) == Math.signum(360.0d)) ? d14 : d14 + 360.0d;
    }

    /**
     * Weights meanElongation, sunAnomaly, moonAnomaly and argumentOfLatitude by dArr[0] to dArr[3]
     * and converts the degree sum to radians. dArr needs at least five entries, because the caller
     * also reads dArr[4].
     */
    public final double termAngle(double[] dArr) {
        double d = dArr[0] * this.meanElongation;
        double d1 = dArr[1] * this.sunAnomaly + d;
        double d2 = dArr[2] * this.moonAnomaly + d1;
        return (dArr[3] * this.argumentOfLatitude + d2) * 3.141592653589793d / 180.0d;
    }
}
