/*
 * Computes ΔT, the gap in seconds between terrestrial time and universal time, for a decimal year.
 * It also converts between Julian days and epoch instants, and shifts a Julian day by ΔT. Before
 * 1955 and from 2030 on, deltaTSeconds uses the piecewise polynomial. From 1955 up to 2026 it
 * interpolates the yearly table. Between 2026 and 2030 it blends linearly from the table toward
 * the polynomial.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DeltaTCalculator {
    /**
     * Holds 72 yearly ΔT values. Index 0 is 1955 and index 71 (69.11) is 2026. The static block
     * fills it before any method can read it.
     */
    public static final ArrayList DELTA_T_TABLE;

    public static double deltaTSeconds(double year) {
        if (year < 1955.0d) {
            return deltaTPolynomial(year);
        }
        ArrayList arrayList = DELTA_T_TABLE;
        if (year < 2026.0d) {
            // Linear interpolation between yearly table entries.
            double offset = year - 1955.0d;
            int i = (int) offset;
            return ((Number) arrayList.get(i)).doubleValue() + ((offset - i) * (((Number) arrayList.get(i + 1)).doubleValue() - ((Number) arrayList.get(i)).doubleValue()));
        }
        if (year < 2030.0d) {
            // Blend from the last table entry towards the polynomial value at 2030.
            double last = ((Number) CollectionUtils.last(arrayList)).doubleValue();
            // At 2026 the result equals the last entry, 69.11. At 2030 it equals
            // deltaTPolynomial(2030), so the curve has no jump at either end.
            return last + ((deltaTPolynomial(2030.0d) - last) * (year - 2026.0d)) / 4.0d;
        }
        return deltaTPolynomial(year);
    }

    /**
     * Each year band centres its own t on a different base year (1900, 1920, 1950, 1975, 2000 or
     * 1820). Any branch that gets t as year − 2000 is only reached when year ≥ 1986, because
     * earlier bands return first.
     */
    public static double deltaTPolynomial(double year) {
        if (year < 1920.0d) {
            double t = year - 1900.0d;
            return Formatter2.addTerm(t, 3.0d, 0.0061966d, ((1.494119d * t) + -2.79d) - (Math.pow(t, 2.0d) * 0.0598939d)) - (Math.pow(t, 4.0d) * 0.000197d);
        }
        if (year < 1941.0d) {
            double t = year - 1920.0d;
            return Formatter2.addTerm(t, 3.0d, 0.0020936d, ((0.84493d * t) + 21.2d) - (Math.pow(t, 2.0d) * 0.0761d));
        }
        if (year < 1961.0d) {
            double t = year - 1950.0d;
            double base = ((0.407d * t) + 29.07d) - (Math.pow(t, 2.0d) / 233.0d);
            return (Math.pow(t, 3.0d) / 2547.0d) + base;
        }
        if (year < 1986.0d) {
            double t = year - 1975.0d;
            return ((1.067d * t) + 45.45d) - (Math.pow(t, 2.0d) / 260.0d) - (Math.pow(t, 3.0d) / 718.0d);
        }
        // From 2005 to 2050 this is a quadratic in year − 2000. From 2050 on it uses the centuries
        // since 1820 minus a linear term that shrinks toward 2150.
        if (year >= 2005.0d) {
            return year < 2050.0d ? Formatter2.addTerm(year - 2000.0d, 2.0d, 0.005589d, (0.32217d * (year - 2000.0d)) + 62.92d) : Formatter2.addTerm((year - 1820.0d) / 100.0d, 2.0d, 32.0d, -20.0d) - ((2150.0d - year) * 0.5628d);
        }
        // This is the 1986–2005 band, a fifth-degree polynomial in year − 2000.
        double t = year - 2000.0d;
        double cubic = Formatter2.addTerm(t, 3.0d, 0.0017275d, ((0.3345d * t) + 63.86d) - (Math.pow(t, 2.0d) * 0.060374d));
        double quartic = Formatter2.addTerm(t, 4.0d, 0.000651814d, cubic);
        return Formatter2.addTerm(t, 5.0d, 2.373599e-05d, quartic);
    }

    public static TimelineInstant fromJulianDay(double julianDay) {
        // 2440587.5 is the Julian day of the Unix epoch and 8.64E7 is milliseconds per day. The
        // product is rounded to whole milliseconds.
        return ProtocolHelpers.fromEpochMillis(AlarmEditorScreens.roundDoubleToLong((julianDay - 2440587.5d) * 8.64E7d));
    }

    public static double toJulianDay(TimelineInstant instant) {
        // This is the inverse of fromJulianDay, apart from the millisecond rounding.
        return (instant.toEpochMillis() / 8.64E7d) + 2440587.5d;
    }

    public static double toTerrestrialTime(double julianDay) {
        // Turns the Julian day into a decimal year using J2000 (2451545.0) and 365.25-day years.
        // ΔT in seconds is divided by 86400 to become days. For example, JD 2451545.0 → year 2000
        // → 63.83 s → about 0.000739 days added.
        double deltaT = deltaTSeconds(((julianDay - 2451545.0d) / 365.25d) + 2000.0d);
        return julianDay + (deltaT / 86400.0d);
    }

    static {
        double[] values = {30.41d, 30.76d, 31.34d, 32.03d, 32.65d, 33.07d, 33.36d, 33.62d, 33.96d, 34.44d, 35.09d, 35.95d, 36.93d, 37.95d, 38.95d, 39.93d, 40.95d, 42.14d, 43.37d, 44.48d, 45.48d, 46.46d, 47.52d, 48.53d, 49.59d, 50.54d, 51.38d, 52.17d, 52.96d, 53.79d, 54.34d, 54.87d, 55.32d, 55.82d, 56.3d, 56.86d, 57.57d, 58.31d, 59.12d, 59.98d, 60.79d, 61.63d, 62.3d, 62.97d, 63.47d, 63.83d, 64.09d, 64.3d, 64.47d, 64.57d, 64.69d, 64.85d, 65.15d, 65.46d, 65.78d, 66.07d, 66.32d, 66.6d, 66.91d, 67.28d, 67.64d, 68.1d, 68.59d, 68.97d, 69.22d, 69.36d, 69.36d, 69.29d, 69.2d, 69.18d, 69.14d, 69.11d};
        // Boxes the primitive values in order, so list position i matches year 1955 + i.
        ArrayList list = new ArrayList<>(72);
        for (int i = 0; i < 72; i++) {
            list.add(Double.valueOf(values[i]));
        }
        DELTA_T_TABLE = list;
    }
}
