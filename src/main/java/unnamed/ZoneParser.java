/*
 * Finds and removes time-zone mentions that follow a time in free text, and converts a date and
 * time between two zones. parseZones scans for places where a zone may begin and passes each one
 * that follows a time to matchZoneAt. matchZoneAt maps matchZone's result back onto the full text.
 * matchZone tries a GMT/UTC offset, then a "city time" phrase, then an abbreviation. It writes
 * offsets as "UTC±hh:mm" strings, which parseOffsetMinutes reads back so that parseRange can shift
 * by minutes instead of resolving a region id.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class ZoneParser {

    /**
     * Maps each unambiguous abbreviation to one region zone id. Keys are upper case, and lookups
     * use the captured text unchanged.
     */
    public static final LinkedHashMap abbreviations;
    /**
     * Maps abbreviations that stand for several zones to a list of TimeZoneChoice (label, zone
     * id). None of these keys appear in abbreviations, which matchZone checks first.
     */
    public static final LinkedHashMap ambiguousAbbreviations;
    /**
     * Maps lower-case city or region names to zone ids. Its 41 keys are exactly the alternatives
     * of cityTimePattern, so any name that pattern matches has an entry here.
     */
    public static final LinkedHashMap cityNames;
    public static final RegexPattern gmtOffsetPattern;
    public static final RegexPattern abbreviationPattern;
    public static final RegexPattern cityTimePattern;
    public static final RegexPattern trailingTimePattern;
    public static final RegexPattern zoneBoundaryPattern;
    public static final RegexPattern spacePattern;
    public static final RegexPattern multipleSpacePattern;
    public static final RegexPattern utcOffsetPattern;

    static {
        NullablePair[] abbreviationPairs = new NullablePair[]{
                new NullablePair("GMT", "Etc/UTC"), new NullablePair("UTC", "Etc/UTC"), new NullablePair("Z", "Etc/UTC"), new NullablePair("CET", "Europe/Paris"), new NullablePair("CEST", "Europe/Paris"), new NullablePair("EET", "Europe/Athens"), new NullablePair("EEST", "Europe/Athens"), new NullablePair("WET", "Europe/Lisbon"), new NullablePair("WEST", "Europe/Lisbon"), new NullablePair("MSK", "Europe/Moscow"), new NullablePair("EST", "America/New_York"), new NullablePair("EDT", "America/New_York"), new NullablePair("CDT", "America/Chicago"), new NullablePair("MST", "America/Denver"), new NullablePair("MDT", "America/Denver"), new NullablePair("PST", "America/Los_Angeles"), new NullablePair("PDT", "America/Los_Angeles"), new NullablePair("AKST", "America/Anchorage"), new NullablePair("AKDT", "America/Anchorage"), new NullablePair("HST", "Pacific/Honolulu"), new NullablePair("JST", "Asia/Tokyo"), new NullablePair("KST", "Asia/Seoul"), new NullablePair("SGT", "Asia/Singapore"), new NullablePair("HKT", "Asia/Hong_Kong"), new NullablePair("PHT", "Asia/Manila"), new NullablePair("WIB", "Asia/Jakarta"), new NullablePair("PKT", "Asia/Karachi"), new NullablePair("NPT", "Asia/Kathmandu"), new NullablePair("AEST", "Australia/Sydney"), new NullablePair("AEDT", "Australia/Sydney"), new NullablePair("ACST", "Australia/Adelaide"), new NullablePair("ACDT", "Australia/Adelaide"), new NullablePair("AWST", "Australia/Perth"), new NullablePair("NZST", "Pacific/Auckland"), new NullablePair("NZDT", "Pacific/Auckland"), new NullablePair("SAST", "Africa/Johannesburg"), new NullablePair("CAT", "Africa/Maputo"), new NullablePair("EAT", "Africa/Nairobi"), new NullablePair("WAT", "Africa/Lagos")
        };
        abbreviations = MapUtils.toLinkedMap(abbreviationPairs);
        NullablePair[] ambiguousPairs = new NullablePair[]{new NullablePair("IST", Lists.listOf(new TimeZoneChoice[]{new TimeZoneChoice("India Standard Time", "Asia/Kolkata"), new TimeZoneChoice("Irish Standard Time", "Europe/Dublin"), new TimeZoneChoice("Israel Standard Time", "Asia/Jerusalem")})), new NullablePair("CST", Lists.listOf(new TimeZoneChoice[]{new TimeZoneChoice("US Central Time", "America/Chicago"), new TimeZoneChoice("China Standard Time", "Asia/Shanghai"), new TimeZoneChoice("Cuba Standard Time", "America/Havana")})), new NullablePair("BST", Lists.listOf(new TimeZoneChoice[]{new TimeZoneChoice("British Summer Time", "Europe/London"), new TimeZoneChoice("Bangladesh Standard Time", "Asia/Dhaka")})), new NullablePair("AST", Lists.listOf(new TimeZoneChoice[]{new TimeZoneChoice("Atlantic Standard Time", "America/Halifax"), new TimeZoneChoice("Arabia Standard Time", "Asia/Riyadh")})), new NullablePair("GST", Lists.listOf(new TimeZoneChoice[]{new TimeZoneChoice("Gulf Standard Time", "Asia/Dubai"), new TimeZoneChoice("South Georgia Time", "Atlantic/South_Georgia")}))};
        ambiguousAbbreviations = MapUtils.toLinkedMap(ambiguousPairs);
        NullablePair[] cityPairs = new NullablePair[]{
                new NullablePair("uk", "Europe/London"), new NullablePair("london", "Europe/London"), new NullablePair("british", "Europe/London"), new NullablePair("irish", "Europe/Dublin"), new NullablePair("dublin", "Europe/Dublin"), new NullablePair("paris", "Europe/Paris"), new NullablePair("berlin", "Europe/Berlin"), new NullablePair("madrid", "Europe/Madrid"), new NullablePair("rome", "Europe/Rome"), new NullablePair("amsterdam", "Europe/Amsterdam"), new NullablePair("new york", "America/New_York"), new NullablePair("ny", "America/New_York"), new NullablePair("eastern", "America/New_York"), new NullablePair("central", "America/Chicago"), new NullablePair("chicago", "America/Chicago"), new NullablePair("mountain", "America/Denver"), new NullablePair("denver", "America/Denver"), new NullablePair("pacific", "America/Los_Angeles"), new NullablePair("la", "America/Los_Angeles"), new NullablePair("los angeles", "America/Los_Angeles"), new NullablePair("san francisco", "America/Los_Angeles"), new NullablePair("toronto", "America/Toronto"), new NullablePair("vancouver", "America/Vancouver"), new NullablePair("tokyo", "Asia/Tokyo"), new NullablePair("japan", "Asia/Tokyo"), new NullablePair("singapore", "Asia/Singapore"), new NullablePair("hong kong", "Asia/Hong_Kong"), new NullablePair("beijing", "Asia/Shanghai"), new NullablePair("shanghai", "Asia/Shanghai"), new NullablePair("india", "Asia/Kolkata"), new NullablePair("mumbai", "Asia/Kolkata"), new NullablePair("delhi", "Asia/Kolkata"), new NullablePair("dubai", "Asia/Dubai"), new NullablePair("sydney", "Australia/Sydney"), new NullablePair("melbourne", "Australia/Melbourne"), new NullablePair("perth", "Australia/Perth"), new NullablePair("auckland", "Pacific/Auckland"), new NullablePair("nz", "Pacific/Auckland"), new NullablePair("johannesburg", "Africa/Johannesburg"), new NullablePair("lagos", "Africa/Lagos"), new NullablePair("nairobi", "Africa/Nairobi")
        };
        cityNames = MapUtils.toLinkedMap(cityPairs);
        int state = DateUtils.ZERO;
        // Anchored at the start. Group 1 is the sign (ASCII plus, ASCII minus or U+2212). Group 2
        // is one or two hour digits. Optional group 3 is two minute digits, with an optional colon
        // before them.
        gmtOffsetPattern = DateUtils.compileSimplePattern("^(?:GMT|UTC)\\s?([+\\-\u2212])\\s?(\\d{1,2})(?::?(\\d{2}))?\\b", true);
        // Matches one to five capitals, optionally in parentheses, that are not followed by
        // another letter. So "EST" and "(EST)" match, but the start of "Estimate" does not.
        abbreviationPattern = DateUtils.compileSimplePattern("^\\(?([A-Z]{1,5})\\)?(?![A-Za-z])", false);
        // Matches a cityNames key at the start of the text, then whitespace and the word "time",
        // for example "new york time". Group 1 is the name.
        cityTimePattern = DateUtils.compileSimplePattern("^(san francisco|los angeles|johannesburg|hong kong|amsterdam|new york|vancouver|singapore|melbourne|mountain|shanghai|auckland|british|eastern|central|chicago|pacific|toronto|beijing|nairobi|london|dublin|berlin|madrid|denver|mumbai|sydney|irish|paris|tokyo|japan|india|delhi|dubai|perth|lagos|rome|uk|ny|la|nz)\\s+time\\b", true);
        // Matches when text ends in a clock time such as "3", "3:30pm", "10.15 a.m.", "noon" or
        // "midnight". parseZones uses it to accept a zone only right after a time.
        trailingTimePattern = DateUtils.compileSimplePattern("(?:\\d{1,2}(?:[:.]\\d{2})?\\s?(?:am|pm|a\\.m\\.|p\\.m\\.)?|noon|midnight)$", true);
        // The lookahead is zero-width. A match covers the run of whitespace before a capital, "(",
        // GMT, UTC, or a one- or two-word phrase ending in "time". parseZones treats the start of
        // each run as a candidate zone position.
        zoneBoundaryPattern = DateUtils.compileSimplePattern("\\s+(?=[A-Z(]|GMT|UTC|[A-Za-z]+(?: [A-Za-z]+)? time\\b)", false);
        spacePattern = DateUtils.compileSimplePattern("[ \\t]+(?=[A-Z(]|GMT|UTC|[A-Za-z]+(?: [A-Za-z]+)? time\\b)", false);
        // Collapses the runs of spaces left where a zone was cut out.
        multipleSpacePattern = DateUtils.compileSimplePattern("\\s{2,}", false);
        // Matches the exact offset form that matchZone builds, so parseOffsetMinutes can read it
        // back.
        utcOffsetPattern = DateUtils.compileSimplePattern("UTC([+-])(\\d{2}):(\\d{2})", false);
    }

    /**
     * Parses dateText and timeText as a local date-time in sourceZone and returns (date string,
     * hour:minute) for the same moment in targetZone. Each zone is either a "UTC±hh:mm" offset,
     * handled by adding or subtracting minutes, or an id passed to ZoneIdFactory.of. The hour and
     * minute each go through TimeFormat.twoDigits and are joined by a colon.
     */
    public static NullablePair parseRange(String dateText, String timeText, String sourceZone, String targetZone) {
        // Each getClass call dereferences its zone, so a null zone throws NullPointerException
        // before any parsing.
        sourceZone.getClass();
        targetZone.getClass();
        LocalDateTimeValue localDateTime = new LocalDateTimeValue(ZonedTimeParser.parse(DateValue.Companion, dateText), TimeParser.parse(TimeOfDay.Companion, timeText));
        Integer offsetMinutes = parseOffsetMinutes(sourceZone);
        // When both sides name the same non-offset zone, the parsed date and time are returned as
        // given, without passing through an instant.
        if (offsetMinutes == null && sourceZone.equals(targetZone)) {
            ZoneIdFactory factory = CalendarLayout.Companion;
            // the resolved zone is not used; the local time is returned unchanged
            ZoneIdFactory.of(sourceZone);
            String dateString = localDateTime.getDate().toString();
            int state = DateUtils.ZERO;
            LocalDateTime dateTime = localDateTime.dateTime;
            return new NullablePair(dateString, CodecUtils.concat3(TimeFormat.twoDigits(dateTime.getHour()), ":", TimeFormat.twoDigits(dateTime.getMinute())));
        } else {
            TimeUnit2 unit = TimeUnit2.MINUTES;
            TimelineInstant instant;
            if (offsetMinutes != null) {
                // For an offset source, the local time is read as if it were UTC and the offset is
                // then subtracted. For example, 09:00 in UTC+05:30 becomes 09:00Z minus 330
                // minutes, which is 03:30Z.
                TimelineInstant utcInstant = DateTimeUtils.toInstant(localDateTime, CalendarLayout.UTC);
                kotlin.time.Duration.Companion durationFactory = kotlin.time.Duration.Companion;
                instant = utcInstant.minus(DateTimeConverter.toDuration(offsetMinutes, unit));
            } else {
                ZoneIdFactory factory = CalendarLayout.Companion;
                instant = DateTimeUtils.toInstant(localDateTime, ZoneIdFactory.of(sourceZone));
            }
            Integer targetOffsetMinutes = parseOffsetMinutes(targetZone);
            CalendarLayout zone;
            // For an offset target, the offset is added and the result is shown in UTC. For
            // example, 03:30Z with UTC-05:00 adds -300 minutes and shows 22:30 on the previous
            // date.
            if (targetOffsetMinutes != null) {
                kotlin.time.Duration.Companion durationFactory = kotlin.time.Duration.Companion;
                instant = instant.plus(DateTimeConverter.toDuration(targetOffsetMinutes, unit));
                zone = CalendarLayout.UTC;
            } else {
                ZoneIdFactory factory = CalendarLayout.Companion;
                zone = ZoneIdFactory.of(targetZone);
            }
            LocalDateTimeValue converted = InviteCalendarUtils.toLocalDateTime(instant, zone);
            LocalDateTime localTime = converted.dateTime;
            String dateString = converted.getDate().toString();
            int state = DateUtils.ZERO;
            return new NullablePair(dateString, CodecUtils.concat3(TimeFormat.twoDigits(localTime.getHour()), ":", TimeFormat.twoDigits(localTime.getMinute())));
        }
    }

    /**
     * Returns signed minutes for a whole string of the form "UTC+hh:mm" or "UTC-hh:mm". For
     * example, "UTC+05:30" gives 330 and "UTC-03:00" gives -180. It returns null for anything
     * else, such as "Etc/UTC" or a bare "UTC".
     */
    public static Integer parseOffsetMinutes(String tz) {
        MatchResult match = utcOffsetPattern.matchEntire(tz);
        if (match == null) {
            return null;
        }
        List groups = (List) match.groupValues();
        int sign = 1;
        if (Objects2.areEqual(groups.get(1), "-")) {
            sign = -1;
        }
        int state = DateUtils.ZERO;
        int hourMinutes = DateUtils.parseIntStrict((String) ((List) match.groupValues()).get(2)) * 60;
        int totalMinutes = DateUtils.parseIntStrict((String) ((List) match.groupValues()).get(3)) + hourMinutes;
        // Only totals below 1440 (24 hours) are returned. "UTC+24:00" gives 1440 and goes to
        // Errors.fail.
        if (totalMinutes < 1440) {
            return sign * totalMinutes;
        }
        Errors.fail("offset must be a timedelta strictly between -timedelta(hours=24) and timedelta(hours=24)");
        return null;
    }

    /**
     * Returns (the text with recognised zones removed, the first zone found or null). A boundary
     * counts only if the text before it ends in a time and matchZone recognises what follows.
     * Every such zone is cut out, not just the first.
     */
    public static NullablePair parseZones(String input) {
        input.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        MappedSequence split = RegexPattern.findAll(zoneBoundaryPattern, input);
        java.util.Iterator matchIterator = split.iterator();
        TimeZoneInfo zoneInfo = null;
        int cursor = 0;
        while (matchIterator.hasNext()) {
            // Example: in "Call at 3pm EST tomorrow", the space before EST starts at 11. "Call at
            // 3pm" ends in a time, so matchZoneAt returns end 15. "Call at 3pm" is appended and
            // the cursor jumps to " tomorrow".
            int boundary = ((MatchResult) matchIterator.next()).range().first;
            int state = DateUtils.ZERO;
            String substring = DateUtils.safeSubstring(0, boundary, input);
            if (trailingTimePattern.containsMatchIn(substring)) {
                NullablePair zoneData = matchZoneAt(boundary, input);
                // A boundary where no zone is recognised leaves the cursor unchanged, so that
                // stretch of text stays in the result.
                if (zoneData == null) {
                    continue;
                }
                TimeZoneInfo parsedZone = (TimeZoneInfo) zoneData.a;
                int end = ((Number) zoneData.b).intValue();
                // Only the first zone is kept; later ones are still removed from the text.
                if (zoneInfo == null) {
                    zoneInfo = parsedZone;
                }
                stringBuilder.append(DateUtils.safeSubstring(cursor, boundary, input));
                cursor = end;
            }
        }
        int state = DateUtils.ZERO;
        // Appends the tail after the last removed zone. Collapsing repeated spaces and trimming
        // then gives "Call at 3pm tomorrow" in the example.
        String remaining = stringBuilder.append(DateUtils.safeSubstring(cursor, input.length(), input)).toString();
        String cleaned = DateUtils.trimBothEnds(multipleSpacePattern.replace(remaining, " "));
        return new NullablePair(cleaned, zoneInfo);
    }

    /**
     * The zone written at the start of text, leading whitespace skipped (EventParser2: the text
     * right after a time): (zone, end index in text), or null when none starts there.
     */
    public static NullablePair parseLeadingZone(String text) {
        return matchZoneAt(0, text);
    }

    /**
     * Runs matchZone on the text from startIndex, with leading whitespace stripped. It then
     * converts the match length into an end index in input: input.length() - remainder.length() is
     * where the stripped remainder starts. For " EST tomorrow" at index 11 of a 24-character
     * string, the remainder is 12 long and the end is 24 - 12 + 3 = 15.
     */
    public static NullablePair matchZoneAt(int startIndex, String input) {
        int state = DateUtils.ZERO;
        String remainder = DateUtils.stripLeading(DateUtils.safeSubstring(startIndex, input.length(), input));
        NullablePair result = matchZone(remainder);
        if (result == null) {
            return null;
        }
        TimeZoneInfo zoneInfo = (TimeZoneInfo) result.a;
        int matchLength = ((Number) result.b).intValue();
        Integer end = input.length() - remainder.length() + matchLength;
        return new NullablePair(zoneInfo, end);
    }

    /**
     * Tries, in order, a GMT/UTC numeric offset, a "<city> time" phrase and an abbreviation, each
     * anchored at the start of input. It returns (TimeZoneInfo, length of the matched text) or
     * null. Because of this order, "GMT+2" is read as an offset, while a bare "GMT" falls through
     * to the abbreviation table and gives Etc/UTC.
     */
    public static NullablePair matchZone(String input) {
        MatchResult match = RegexPattern.find(gmtOffsetPattern, input);
        if (match != null) {
            int sign = 1;
            String signMatch = (String) ((List) match.groupValues()).get(1);
            if (Objects2.areEqual(signMatch, "-") || Objects2.areEqual(signMatch, "\u2212")) {
                sign = -1;
            }
            int state = DateUtils.ZERO;
            int hourMinutes = DateUtils.parseIntStrict((String) ((List) match.groupValues()).get(2)) * 60;
            kotlin.text.MatchGroup minuteGroup = match.groups.get(3);
            // Missing minutes count as 0. The sign applies to the whole sum, so "GMT-5:30" gives
            // -330.
            int totalMinutes = (hourMinutes + (minuteGroup != null ? DateUtils.parseIntStrict(minuteGroup.getValue()) : 0)) * sign;
            int absTotalMinutes = Math.abs(totalMinutes);
            int hoursPart = absTotalMinutes / 60;
            int minutesPart = absTotalMinutes % 60;
            String zoneText = DateUtils.trimBothEnds(match.value());
            // Rebuilds the offset in the "UTC±hh:mm" form that parseOffsetMinutes reads. For
            // example, -330 becomes "UTC-05:30", and "GMT+0" becomes "UTC+00:00".
            String offsetString = CodecUtils.concat5("UTC", totalMinutes >= 0 ? "+" : "-", TimeFormat.twoDigits(hoursPart), ":", TimeFormat.twoDigits(minutesPart));
            TimeZoneInfo parsedZoneInfo = new TimeZoneInfo(4, zoneText, offsetString, null);
            Integer end = match.value().length();
            return new NullablePair(parsedZoneInfo, end);
        } else {
            match = RegexPattern.find(cityTimePattern, input);
            if (match != null) {
                String matchedText = match.value();
                // Lower-cased with Locale.ROOT to match the lower-case keys of cityNames, whatever
                // case the input used.
                String key = ((String) ((List) match.groupValues()).get(1)).toLowerCase(Locale.ROOT);
                key.getClass();
                String zoneId = (String) MapUtils.getValue(cityNames, key);
                TimeZoneInfo parsedZoneInfo = new TimeZoneInfo(4, matchedText, zoneId, null);
                Integer end = match.value().length();
                return new NullablePair(parsedZoneInfo, end);
            } else {
                match = RegexPattern.find(abbreviationPattern, input);
                if (match != null) {
                    String abbreviation = (String) ((List) match.groupValues()).get(1);
                    // Unambiguous abbreviations are checked first. Only if one is absent is
                    // ambiguousAbbreviations tried, which gives "(IST)", for example, a
                    // TimeZoneInfo with no zone id and a list of three choices.
                    String zoneId = (String) abbreviations.get(abbreviation);
                    if (zoneId != null) {
                        TimeZoneInfo parsedZoneInfo = new TimeZoneInfo(4, abbreviation, zoneId, null);
                        Integer end = match.value().length();
                        return new NullablePair(parsedZoneInfo, end);
                    } else {
                        List candidates = (List) ambiguousAbbreviations.get(abbreviation);
                        if (candidates != null) {
                            TimeZoneInfo ambiguousZoneInfo = new TimeZoneInfo(2, abbreviation, null, candidates);
                            Integer end = match.value().length();
                            return new NullablePair(ambiguousZoneInfo, end);
                        }
                    }
                }
            }
        }
        // Reached when no pattern matches, or when an abbreviation such as "ABC" is in neither
        // table.
        return null;
    }
}
