/*
 * Turns a time string into a TimeOfDay according to one of the six pattern names in PATTERNS.
 * parseTime picks a branch by the pattern, checks each field and returns null on any mismatch or
 * out-of-range part. parseTimeOrNull trims the input first, rejects blank input and turns any
 * exception from parseTime into null. The two epoch patterns depend on the system default time
 * zone.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class TimeParsing {
    public static final List<String> PATTERNS;

    static {
        PATTERNS = CollectionUtils.listOf(new String[] { "HH:mm:ss", "HH:mm", "h:mm a", "HHmm", "UNIX", "UNIX_MS" });
    }

    // Returns null when the value does not match the pattern or is out of range
    public static final TimeOfDay parseTime(final String value, final String pattern) {
        // Each case is chosen by hashCode and then confirmed with equals, because different
        // strings can share a hash. An unknown pattern falls through to the final return null.
        switch (pattern.hashCode()) {
            case -2126457984: {
                if (!pattern.equals("HH:mm:ss")) {
                    break;
                }
                final List parts = StringUtils.split(value, new String[] { ":" }, 6);
                // Exactly three colon-separated parts are needed, so '12:30' gives two and ends in
                // null.
                if (parts.size() != 3) {
                    break;
                }
                final Integer hour = ByteArrayDecoder.toIntOrNull((String)parts.get(0));
                if (hour != null) {
                    final Integer minute = ByteArrayDecoder.toIntOrNull((String)parts.get(1));
                    if (minute != null) {
                        final Integer second = ByteArrayDecoder.toIntOrNull((String)parts.get(2));
                        if (second != null) {
                            final int h = hour;
                            final int m = minute;
                            final int sec = second;
                            // Hours must be 0 to 23 and minutes and seconds 0 to 59, so '23:59:60'
                            // is rejected.
                            if (h >= 0 && h < 24 && m >= 0 && m < 60 && sec >= 0 && sec < 60) {
                                return new TimeOfDay(h, m, sec, 8, 0);
                            }
                        }
                    }
                }
                break;
            }
            case -1260618317: {
                if (!pattern.equals("h:mm a")) {
                    break;
                }
                // Upper-casing with Locale.ROOT lets 'pm' match whatever the device locale is. At
                // least one of AM or PM must appear.
                final String upper = value.toUpperCase(Locale.ROOT);
                final String string = StringUtils.trim(upper).toString();
                final boolean isAm = ByteArrayDecoder.contains(string, "AM", false);
                final boolean isPm = ByteArrayDecoder.contains(string, "PM", false);
                if (!isAm && !isPm) {
                    break;
                }
                // Strips a trailing AM, then a trailing PM, then trims and splits. For example,
                // '7:45 pm' becomes '7:45 PM', then '7:45', giving the parts 7 and 45.
                final List parts = StringUtils.split(StringUtils.trim(StringUtils.removeSuffix(StringUtils.removeSuffix(string, "AM"), "PM")).toString(), new String[] { ":" }, 6);
                if (parts.size() != 2) {
                    break;
                }
                final Integer hourValue = ByteArrayDecoder.toIntOrNull((String)parts.get(0));
                if (hourValue != null) {
                    int hour = hourValue;
                    final Integer minuteValue = ByteArrayDecoder.toIntOrNull((String)parts.get(1));
                    if (minuteValue != null) {
                        final int minute = minuteValue;
                        // Only 12-hour values from 1 to 12 are accepted. PM adds 12 except at 12,
                        // and 12 AM becomes 0, so '7:45 pm' gives 19:45 and '12:05 am' gives 0:05.
                        if (1 <= hour && hour < 13 && minute >= 0 && minute < 60) {
                            if (isPm && hour != 12) {
                                hour += 12;
                            }
                            final int hour24 = isAm && hour == 12 ? 0 : hour;
                            return new TimeOfDay(hour24, minute, 0, 12, 0);
                        }
                    }
                }
                break;
            }
            case 2217632: {
                if (!pattern.equals("HHmm") || value.length() != 4) {
                    break;
                }
                final Integer number = ByteArrayDecoder.toIntOrNullRadix(10, value);
                if (number != null) {
                    final int n = number;
                    // '0930' parses as 930, giving hour 9 and minute 30. '2460' gives hour 24 and
                    // is rejected, and '-130' gives hour -1 and minute -30, which is also
                    // rejected.
                    final int hour = n / 100;
                    final int minute = n % 100;
                    if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                        return new TimeOfDay(hour, minute, 0, 12, 0);
                    }
                }
                break;
            }
            case 2609544: {
                if (!pattern.equals("UNIX")) {
                    break;
                }
                // The value is read as whole epoch seconds, and the method returns the time part
                // of that instant in the system default zone. For example, 0 gives midnight only
                // in a zone at UTC offset zero.
                final Long seconds = ByteArrayDecoder.toLongOrNull(value);
                if (seconds != null) {
                    final long epochSeconds = seconds;
                    final InstantValue instant = new InstantValue(java.time.Instant.ofEpochSecond(epochSeconds, 0L));
                    return DateTimeConversions.toLocalDateTime(instant, ZoneIdFactory.currentSystemDefault()).getTime();
                }
                break;
            }
            case 68697690: {
                if (!pattern.equals("HH:mm")) {
                    break;
                }
                final List parts = StringUtils.split(value, new String[] { ":" }, 6);
                // Two parts are required, so a value with seconds such as '10:15:00' is rejected
                // here.
                if (parts.size() != 2) {
                    break;
                }
                final Integer hour = ByteArrayDecoder.toIntOrNull((String)parts.get(0));
                if (hour != null) {
                    final Integer minute = ByteArrayDecoder.toIntOrNull((String)parts.get(1));
                    if (minute != null) {
                        final int h = hour;
                        final int m = minute;
                        if (h >= 0 && h < 24 && m >= 0 && m < 60) {
                            return new TimeOfDay(h, m, 0, 12, 0);
                        }
                    }
                }
                break;
            }
            case 431607741: {
                if (!pattern.equals("UNIX_MS")) {
                    break;
                }
                final Long millis = ByteArrayDecoder.toLongOrNull(value);
                if (millis != null) {
                    final long epochMillis = millis;
                    // Splits milliseconds into seconds and nanoseconds: 1500 gives 1 s and
                    // 500,000,000 ns. For -1500 the parts are -1 s and -500,000,000 ns, which
                    // Instant.ofEpochSecond adjusts to 1.5 s before the epoch.
                    final InstantValue instant = new InstantValue(java.time.Instant.ofEpochSecond(epochMillis / 1000L, (int)(epochMillis % 1000L * 1000000L)));
                    return DateTimeConversions.toLocalDateTime(instant, ZoneIdFactory.currentSystemDefault()).getTime();
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    public static final TimeOfDay parseTimeOrNull(final String value, final String pattern) {
        // Trimming here means surrounding spaces are accepted for every pattern, including the
        // four-character check for HHmm. An empty result gives null without parsing.
        final String string = StringUtils.trim(value).toString();
        if (string.length() == 0) {
            return null;
        }
        Object result;
        try {
            result = parseTime(string, pattern);
        } catch (Throwable e) {
            result = new Failure3(e);
        }
        return (TimeOfDay)(!(result instanceof Failure3) ? result : null);
    }
}
