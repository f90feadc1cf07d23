/*
 * Computes the instant of a lunar phase for a lunation index and finds the latest such instant at
 * or before a given time. phaseTime builds a mean time from the lunation count and adds a
 * correction chosen by phase ordinal plus a sum of periodic terms. It then subtracts a delta-T
 * adjustment and converts the Julian day to a TimelineInstant. phaseIndex inverts the linear part
 * of that formula to estimate an index, and previousPhase refines the estimate with phaseTime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LunarPhases {
    // Amplitude, phase in degrees and rate per lunation of the additional corrections.
    public static final List periodicTerms = Lists.of(new NullableTriple[]{
            new NullableTriple(0.000325, 299.77, 0.107408),
            new NullableTriple(0.000165, 251.88, 0.016321),
            new NullableTriple(0.000164, 251.83, 26.651886),
            new NullableTriple(0.000126, 349.42, 36.412478),
            new NullableTriple(0.000110, 84.66, 18.206239),
            new NullableTriple(0.000062, 141.74, 53.303771),
            new NullableTriple(0.000060, 207.14, 2.453732),
            new NullableTriple(0.000056, 154.84, 7.306860),
            new NullableTriple(0.000047, 34.52, 27.261239),
            new NullableTriple(0.000042, 207.19, 0.121824),
            new NullableTriple(0.000040, 291.34, 1.844379),
            new NullableTriple(0.000037, 161.72, 24.198154),
            new NullableTriple(0.000035, 239.56, 25.513099),
            new NullableTriple(0.000023, 331.55, 3.592518)
    });

    /**
     * lunations is the index plus the phase's fractional offset, t is lunations / 1236.85, and the
     * mean time is a polynomial in lunations and t.
     */
    public static TimelineInstant phaseTime(int i, LunarPhase phase) {
        ArrayList deltaTTable = DeltaTCalculator.DELTA_T_TABLE;
        double lunations = (double) i + phase.offset;
        double t = lunations / 1236.85D;
        double meanTime = Formatter2.addPowerTerm(t, 4.0D, 7.3E-10D,
                Formatter2.addPowerTerm(t, 2.0D, 0.00015437D, 29.530588861D * lunations + 2451550.09766D)
                        - Math.pow(t, 3.0D) * 1.5E-7D);
        LunarEphemeris lunar = new LunarEphemeris(lunations, t);
        int ordinal = phase.ordinal();
        double correction;
        // Ordinals 0 and 2 each use their own sine series over the ephemeris angles, scaled by
        // eccentricity where it appears. Ordinals 1 and 3 differ only in the sign of radiusVector.
        // Any other ordinal reaches Errors3.unreachable and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors3.unreachable();
                        return null;
                    }

                    correction = lunar.trueLongitudeCorrection() - lunar.radiusVector();
                } else {
                    double sunFactor = lunar.eccentricity;
                    correction = -0.40614D * Math.sin(lunar.meanAnomaly)
                            + 0.17302D * sunFactor * Math.sin(lunar.meanLongitude)
                            + 0.01614D * Math.sin(2.0D * lunar.meanAnomaly)
                            + 0.01043D * Math.sin(2.0D * lunar.argumentOfLatitude)
                            + 0.00734D * sunFactor * Math.sin(lunar.meanAnomaly - lunar.meanLongitude)
                            - 0.00515D * sunFactor * Math.sin(lunar.meanAnomaly + lunar.meanLongitude)
                            + 0.00209D * sunFactor * sunFactor * Math.sin(2.0D * lunar.meanLongitude)
                            + lunar.latitudeCorrection();
                }
            } else {
                correction = lunar.trueLongitudeCorrection() + lunar.radiusVector();
            }
        } else {
            double sunFactor = lunar.eccentricity;
            correction = -0.4072D * Math.sin(lunar.meanAnomaly)
                    + 0.17241D * sunFactor * Math.sin(lunar.meanLongitude)
                    + 0.01608D * Math.sin(2.0D * lunar.meanAnomaly)
                    + 0.01039D * Math.sin(2.0D * lunar.argumentOfLatitude)
                    + 0.00739D * sunFactor * Math.sin(lunar.meanAnomaly - lunar.meanLongitude)
                    - 0.00514D * sunFactor * Math.sin(lunar.meanAnomaly + lunar.meanLongitude)
                    + 0.00208D * sunFactor * sunFactor * Math.sin(2.0D * lunar.meanLongitude)
                    + lunar.latitudeCorrection();
        }

        meanTime += correction;
        Iterator termIterator = periodicTerms.iterator();

        double periodicSum = 0.0D;

        while (termIterator.hasNext()) {
            NullableTriple term = (NullableTriple) termIterator.next();
            double amplitude = ((Number) term.first).doubleValue();
            double phase2 = ((Number) term.second).doubleValue();
            double rate = ((Number) term.third).doubleValue();
            // The term whose phase is 299.77 also subtracts 0.009173 * t^2 from its angle. For
            // example, at t = 1 the angle is rate * lunations + 299.77 - 0.009173 degrees before
            // it is converted to radians.
            periodicSum += Math.sin(toRadians(phase2 == 299.77D
                    ? rate * lunations + phase2 - Math.pow(t, 2.0D) * 0.009173D
                    : rate * lunations + phase2)) * amplitude;
        }

        meanTime += periodicSum;
        // meanTime becomes a decimal year near 2000 for the delta-T lookup, and the returned value
        // divided by 86400 is subtracted before conversion.
        double julianDay = meanTime - DeltaTCalculator.deltaTSeconds(2000.0D + (meanTime - 2451545.0D) / 365.25D) / 86400.0D;
        return DeltaTCalculator.fromJulianDay(julianDay);
    }

    public static double toRadians(double degrees) {
        return degrees * 3.141592653589793D / 180.0D;
    }

    public static int phaseIndex(TimelineInstant instant, LunarPhase phase) {
        instant.getClass();
        phase.getClass();
        // Adding 0.5 before floor rounds to the nearest index: a raw value of 10.3 becomes 10.8
        // and floors to 10, while 10.6 becomes 11.1 and floors to 11.
        double value = (DeltaTCalculator.toJulianDay(instant) - 2451550.09766D) / 29.530588861D - phase.offset + 0.5D;
        return (int) Math.floor(value);
    }

    public static TimelineInstant previousPhase(TimelineInstant instant, LunarPhase phase) {
        instant.getClass();
        // Starting one above the estimate lets the loop step down past rounding error. The loop
        // stops at the first index, counting down, whose phase time is not after instant, so an
        // exact match is returned as is.
        int index = phaseIndex(instant, phase) + 1;

        while (phaseTime(index, phase).compareTo(instant) > 0) {
            --index;
        }

        return phaseTime(index, phase);
    }
}
