/*
 * Builds short display text for dates and times. dayLabel names a date relative to a reference
 * date: Today, Tomorrow, Yesterday, a weekday within the following span, or else the day number
 * with a three-letter month. formatTime joins hour and minute text with a colon. addPrefix
 * rewrites the last token of a token list.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class DateLabels {
    /**
     * Two fixed reminder prefix strings, built once when the class loads.
     */
    public static final List reminderPrefixes;

    static {
        reminderPrefixes = Lists.of(new String[]{"Alarm for", "Reminder for"});
    }

    public static final String dayLabel(DateValue calendarDate, DateValue calendarDate2) {
        if (calendarDate.equals(calendarDate2)) {
            return "Today";
        }
        // Tomorrow and Yesterday are the reference date passed through withRecurrenceOverride with
        // +1 and -1 in its third argument. The first match wins, in the order Today, Tomorrow,
        // Yesterday.
        if (calendarDate.equals(Helpers.withRecurrenceOverride(0, 0, 1, 3, calendarDate2))) {
            return "Tomorrow";
        }
        if (calendarDate.equals(Helpers.withRecurrenceOverride(0, 0, -1, 3, calendarDate2))) {
            return "Yesterday";
        }
        // within the coming week the weekday name is shown
        if (calendarDate.compareTo(calendarDate2) > 0 && calendarDate.compareTo(Helpers.withRecurrenceOverride(0, 0, 6, 3, calendarDate2)) <= 0) {
            String dayName = calendarDate.dayOfWeek().name();
            // Locale.ROOT keeps the lowercasing independent of the device's language. Only the
            // first letter is then capitalised, e.g. MONDAY becomes Monday.
            Locale locale = Locale.ROOT;
            String lower = dayName.toLowerCase(locale);
            lower.getClass();
            return lower.length() > 0 ? TextUtils3.capitalizeAt(lower, 0, locale, new StringBuilder(), 1) : lower;
        }
        int dayOfMonth = calendarDate.date.getDayOfMonth();
        // Example: a date of the 5th in MARCH takes the first three letters, which become "mar"
        // and then "Mar". That text is joined with 5 and a space.
        String monthName = StringUtils.take(3, calendarDate.month().name());
        Locale locale = Locale.ROOT;
        String lower = monthName.toLowerCase(locale);
        lower.getClass();
        return Formatter2.joinNumber(dayOfMonth, " ", lower.length() > 0 ? TextUtils3.capitalizeAt(lower, 0, locale, new StringBuilder(), 1) : lower);
    }

    public static final String formatTime(TimeOfDay clockTime) {
        LocalTime time = clockTime.time;
        // Both the hour part and the minute part are requested with the argument 2 and are joined
        // as hour, colon, minute.
        return CodecUtils.concat3(pa7.hourText(time, 2), ":", pa7.minuteText(time, 2));
    }

    /**
     * Only the last token changes: n is appended after " +", and its colours stay the same.
     */
    public static final ArrayList addPrefix(List list, int n) {
        // Everything but the last token is kept as is. The last token is replaced by a new Token3
        // that carries the changed label.
        List object = CollectionUtils.dropLast(list, 1);
        Token3 token3 = (Token3)CollectionUtils.last(list);
        String string2 = Format.concatIntSuffix(n, token3.label, " +");
        int n2 = token3.colour;
        int n3 = token3.darkColour;
        return CollectionUtils.plus(object, new Token3(string2, n2, n3));
    }
}
