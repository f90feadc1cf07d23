/*
 * Turns an event series into a single text line used as a comparison key, and compares the
 * recurrence parts of two series. buildEventLine normalizes the title, then joins it with the
 * dates, a time part, the rule text cleaned by normalizeText and the occurrence limit, separated
 * by "|". normalizeText keeps only the trimmed body left by splitBraceGroups and blanks it when it
 * merely repeats the start date. sameEvent compares just those cleaned rule texts and the limits.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class EventTextUtils {
    public static final RegexPattern WHITESPACE = new RegexPattern("\\s+");

    public static final String normalizeText(DateValue dateValue, String text) {
        String trimmed = StringUtils.trim(EventCalendarUtil.splitBraceGroups(text).body).toString();
        // If the trimmed body equals dateValue.toString(), the result is the empty string, so a
        // rule that only repeats its start date counts as empty.
        return Objects2.equal(trimmed, dateValue.toString()) ? "" : trimmed;
    }

    public static final String buildEventLine(EventSeries eventSeries) {
        boolean allDay = eventSeries.allDay;
        String trimmed = !StringUtils.isBlank(eventSeries.title) ? StringUtils.trim(eventSeries.title).toString() : null;
        // A null or blank title gives no line at all.
        if (trimmed == null) {
            return null;
        }
        // Runs of whitespace become single spaces and the text is lowercased with Locale.ROOT, so
        // "Team   Standup" and "team standup" give the same key.
        String lowerCase = WHITESPACE.replace(trimmed, " ").toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (allDay) {
            // For all-day series a trailing " day" is dropped; for example, "Offsite Day" becomes
            // "offsite".
            lowerCase = StringUtils.trimEnd(StringUtils.removeSuffix(lowerCase, " day")).toString();
        }
        if (lowerCase.length() == 0) {
            return null;
        }
        DateValue startDate = eventSeries.startDate;
        String timePart;
        if (allDay) {
            timePart = "all-day";
        } else {
            Set set = RecordMergeKt.keepTypes;
            TimeOfDay timeOfDay = eventSeries.time.time;
            Callback4 relativeDuration = eventSeries.duration;
            relativeDuration.getClass();
            int minutes = relativeDuration.minutes();
            // Total duration in minutes: for 1 day, 2 hours and 30 minutes, hours becomes 120 +
            // 1440 = 1560, and the part reads as the time of day, then "+", then 1590.
            int hours = (relativeDuration.hours() * 60) + (relativeDuration.days() * 1440);
            Object[] parts = {timeOfDay, "+", Integer.valueOf(hours + minutes)};
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                sb.append(parts[i]);
            }
            timePart = sb.toString();
        }
        // Title, start, end and span-end dates, time part, cleaned rule and occurrence limit are
        // joined in that order with "|".
        return CollectionUtils.joinToString(Lists.asList(lowerCase, startDate, eventSeries.endDate, eventSeries.spanEndDate, timePart, normalizeText(startDate, eventSeries.dslRule), eventSeries.occurrenceLimit), "|", null, null, null, 62);
    }

    public static final boolean sameEvent(SourceFields eventSeries, SourceFields eventSeries2) {
        eventSeries.getClass();
        // Titles and dates are not compared directly, so two series with different names but equal
        // cleaned rules and limits count as the same.
        return Objects2.equal(normalizeText(eventSeries.startDate, eventSeries.dslRule), normalizeText(eventSeries2.startDate, eventSeries2.dslRule)) && Objects2.equal(eventSeries.occurrenceLimit, eventSeries2.occurrenceLimit);
    }
}
