/*
 * Estimates solar times in epoch seconds for a date and place. Each event method converts 12:00
 * local time on the date to an instant through the layout, moves it to the nearest solar noon with
 * adjustToDay, then refines for four passes using sunPosition at the latest estimate. hourAngleFor
 * turns a target altitude into a time offset from noon, and fromMinutes converts a result back to
 * local date-time.
 */
package unnamed;

public abstract class Twilight {
    public static final TimeOfDay REFERENCE_TIME = new TimeOfDay(12, 0, 0, 12, 0);

    /**
     * Subtracts the hour-angle offset from noon for sunrise and adds it otherwise; returns null
     * when the sun never reaches the altitude on that day.
     */
    public static Double computeSunEventTime(DateValue dateValue, CalendarLayout layout, GeoPoint point, double altitude, boolean isSunrise) {
        dateValue.getClass();
        layout.getClass();
        point.getClass();
        LocalDateTimeValue localDateTimeValue = new LocalDateTimeValue(dateValue, REFERENCE_TIME);
        double doubleValue = DateTimeUtils.toInstant(localDateTimeValue, layout).epochSeconds;
        double adjustToDay = adjustToDay(doubleValue, point, sunPosition(doubleValue));
        double estimate = adjustToDay;
        for (int i = 0; i < 4; i++) {
            SunPosition sunPosition = sunPosition(estimate);
            Double hourAngleFor = hourAngleFor(altitude, point, sunPosition);
            if (hourAngleFor == null) {
                return null;
            }
            double doubleValue2 = hourAngleFor.doubleValue();
            // Each pass starts again from the first noon estimate, and only the sun position,
            // taken at the latest estimate, changes.
            double adjustToDay2 = adjustToDay(adjustToDay, point, sunPosition);
            if (isSunrise) {
                estimate = adjustToDay2 - doubleValue2;
            } else {
                estimate = adjustToDay2 + doubleValue2;
            }
        }
        return estimate;
    }

    /**
     * Solves cos H = (sin altitude − sin latitude · sin declination) / (cos latitude · cos
     * declination); when |cos H| exceeds 1 the altitude is never reached and null is returned.
     */
    public static Double hourAngleFor(double altitude, GeoPoint point, SunPosition sunPosition) {
        double radians = toRadians(point.latitude);
        double radians2 = toRadians(sunPosition.declination);
        double sin = Math.sin(toRadians(altitude));
        double sin2 = Math.sin(radians);
        double sin3 = sin - (Math.sin(radians2) * sin2);
        double cos = Math.cos(radians);
        double cos2 = sin3 / (Math.cos(radians2) * cos);
        if (Math.abs(cos2) > 1.0d) {
            return null;
        }
        // Converts H to seconds at 4 minutes per degree: H = 90° gives 90 × 4 × 60 = 21600
        // seconds.
        return Double.valueOf((Math.acos(cos2) * 180.0d / 3.141592653589793d * 4.0d) * 60.0d);
    }

    /**
     * Takes the first noon estimate and reapplies adjustToDay four more times, each with the sun
     * position at the previous result.
     */
    public static double computeNoon(DateValue dateValue, CalendarLayout layout, GeoPoint point) {
        dateValue.getClass();
        layout.getClass();
        point.getClass();
        LocalDateTimeValue localDateTimeValue = new LocalDateTimeValue(dateValue, REFERENCE_TIME);
        double doubleValue = DateTimeUtils.toInstant(localDateTimeValue, layout).epochSeconds;
        double adjustToDay = adjustToDay(doubleValue, point, sunPosition(doubleValue));
        for (int i = 0; i < 4; i++) {
            adjustToDay = adjustToDay(adjustToDay, point, sunPosition(adjustToDay));
        }
        return adjustToDay;
    }

    public static double toRadians(double degrees) {
        return (3.141592653589793d * degrees) / 180.0d;
    }

    public static Double computeAltitudeEventTime(DateValue dateValue, CalendarLayout layout, GeoPoint point, double altitude) {
        dateValue.getClass();
        layout.getClass();
        point.getClass();
        LocalDateTimeValue localDateTimeValue = new LocalDateTimeValue(dateValue, REFERENCE_TIME);
        double doubleValue = DateTimeUtils.toInstant(localDateTimeValue, layout).epochSeconds;
        double adjustToDay = adjustToDay(doubleValue, point, sunPosition(doubleValue));
        double estimate = adjustToDay;
        for (int i = 0; i < 4; i++) {
            SunPosition sunPosition = sunPosition(estimate);
            // Angular distance between latitude and declination; at 90 degrees or more null is
            // returned before the tangent is taken.
            double abs = Math.abs(point.latitude - sunPosition.declination);
            if (abs >= 90.0d) {
                return null;
            }
            // Target altitude is atan(1 / (altitude + tan(distance))) in degrees: altitude 1 and
            // distance 45° give atan(0.5) ≈ 26.57°; only the afternoon side is computed since the
            // offset is added.
            Double hourAngleFor = hourAngleFor((Math.atan(1.0d / (altitude + Math.tan(toRadians(abs)))) * 180.0d) / 3.141592653589793d, point, sunPosition);
            if (hourAngleFor == null) {
                return null;
            }
            estimate = adjustToDay(adjustToDay, point, sunPosition) + hourAngleFor.doubleValue();
        }
        return estimate;
    }

    public static double adjustToDay(double seconds, GeoPoint point, SunPosition sunPosition) {
        // Start of the UTC day containing seconds; noonOffset is 720 minutes less 4 per degree of
        // longitude less the equation of time, in seconds: longitude 15 with zero equation gives
        // 660 minutes, 39600 seconds.
        double dayStart = Math.floor(seconds / 86400.0d) * 86400.0d;
        double noonOffset = ((720.0d - (4.0d * point.longitude)) - sunPosition.equationOfTime) * 60.0d;
        double noon = dayStart + noonOffset;
        // Move the result to within half a day of the given time
        while (noon - seconds > 43200.0d) {
            noon -= 86400.0d;
        }
        while (seconds - noon > 43200.0d) {
            noon += 86400.0d;
        }
        return noon;
    }

    public static SunPosition sunPosition(double epochSeconds) {
        // Julian centuries since J2000.0
        double centuries = (epochSeconds / 86400.0d + 2440587.5d - 2451545.0d) / 36525.0d;
        // Normalises to 0 to 360 degrees; the second modulo after adding 360 handles negative
        // remainders.
        double meanLongitude = (((0.0003032d * centuries + 36000.76983d) * centuries + 280.46646d) % 360.0d + 360.0d) % 360.0d;
        double meanAnomaly = (35999.05029d - 0.0001537d * centuries) * centuries + 357.52911d;
        double eccentricity = 0.016708634d - (1.267E-7d * centuries + 4.2037E-5d) * centuries;
        double center1 = (1.914602d - (1.4E-5d * centuries + 0.004817d) * centuries) * Math.sin(toRadians(meanAnomaly));
        double center2 = (0.019993d - 0.000101d * centuries) * Math.sin(toRadians(2.0d * meanAnomaly)) + center1;
        double center = Math.sin(toRadians(3.0d * meanAnomaly)) * 0.000289d + center2;
        double omega = 125.04d - 1934.136d * centuries;
        double apparentLongitude = center + meanLongitude - 0.00569d - Math.sin(toRadians(omega)) * 0.00478d;
        double obliquity = Math.cos(toRadians(omega)) * 0.00256d
                + (((21.448d - ((0.00059d - 0.001813d * centuries) * centuries + 46.815d) * centuries) / 60.0d + 26.0d) / 60.0d + 23.0d);
        double sinObliquity = Math.sin(toRadians(obliquity));
        double declination = Math.asin(Math.sin(toRadians(apparentLongitude)) * sinObliquity) * 180.0d / 3.141592653589793d;
        double tan = Math.tan(toRadians(obliquity / 2.0d));
        double y = tan * tan;
        double longitudeRadians = toRadians(meanLongitude);
        double anomalyRadians = toRadians(meanAnomaly);
        double twiceLongitude = 2.0d * longitudeRadians;
        double part1 = Math.sin(twiceLongitude) * y - Math.sin(anomalyRadians) * (2.0d * eccentricity);
        double part2 = Math.sin(anomalyRadians) * (4.0d * eccentricity * y);
        // The radian result is scaled to degrees and by 4 to minutes, the unit adjustToDay
        // expects.
        double equationOfTime = (Math.cos(twiceLongitude) * part2 + part1 - Math.sin(longitudeRadians * 4.0d) * (0.5d * y * y)
                - Math.sin(2.0d * anomalyRadians) * (1.25d * eccentricity * eccentricity)) * 180.0d / 3.141592653589793d * 4.0d;
        return new SunPosition(declination, equationOfTime);
    }

    public static LocalDateTimeValue fromMinutes(double seconds, CalendarLayout layout) {
        layout.getClass();
        TimelineInstant zoneRules = TimelineInstant.DEFAULT;
        // Divides by 60, rounds with roundDoubleToLong and multiplies back, so the converted
        // instant falls on a whole minute with 0 nanoseconds.
        return InviteCalendarUtils.toLocalDateTime(ProtocolHelpers.fromEpochSecondsAndNanos(AlarmEditorScreens.roundDoubleToLong(seconds / 60.0d) * 60L, 0L), layout);
    }
}
