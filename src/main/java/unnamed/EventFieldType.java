/*
 * Defines the fields that can be placed into an alert template, each identified by an integer
 * index, and turns an AlertTemplateContext into the text for a field. The methods formatFor,
 * getTitle and getSubtitle all switch on the same index, so one index picks matching value text,
 * short code and description. Changing the numbering therefore means changing all three switches
 * together with the constants. Dates and weekday names are formatted with the device's default
 * locale at call time, and a missing location or tag string comes back as the empty string.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class EventFieldType implements Labeled {
    public static final EventFieldType ALERT_TITLE = new EventFieldType(0);
    public static final EventFieldType DAY_OF_WEEK_SHORT = new EventFieldType(1);
    public static final EventFieldType DAY_OF_WEEK = new EventFieldType(2);
    public static final EventFieldType DURATION_COMPACT = new EventFieldType(3);
    public static final EventFieldType DURATION_HOURS = new EventFieldType(4);
    public static final EventFieldType DURATION_MINUTES = new EventFieldType(5);
    public static final EventFieldType DURATION_SECONDS = new EventFieldType(6);
    public static final EventFieldType END_DATE_SHORT = new EventFieldType(7);
    public static final EventFieldType END_DATE = new EventFieldType(8);
    public static final EventFieldType END_WEEKDAY_SHORT = new EventFieldType(9);
    public static final EventFieldType END_WEEKDAY = new EventFieldType(10);
    public static final EventFieldType END_TIME_12H = new EventFieldType(11);
    public static final EventFieldType END_TIME_24H = new EventFieldType(12);
    public static final EventFieldType EVENT_DATE_ISO = new EventFieldType(13);
    public static final EventFieldType EVENT_DATE_SHORT = new EventFieldType(14);
    public static final EventFieldType EVENT_DATE = new EventFieldType(15);
    public static final EventFieldType EVENT_END_TIME = new EventFieldType(16);
    public static final EventFieldType EVENT_TIME_12H = new EventFieldType(17);
    public static final EventFieldType EVENT_TIME_24H = new EventFieldType(18);
    public static final EventFieldType EVENT_TITLE = new EventFieldType(19);
    public static final EventFieldType LOCATION_SHORT = new EventFieldType(20);
    public static final EventFieldType LOCATION = new EventFieldType(21);
    public static final EventFieldType TAG_COLOUR = new EventFieldType(22);
    public static final EventFieldType TAG_NAME = new EventFieldType(23);
    /**
     * Selects the branch in every switch below; the constants use 0 to 23, and any other value,
     * which the public constructor allows, falls into each default branch and so behaves like
     * TAG_NAME.
     */
    public final int index;

    public EventFieldType(int i) {
        this.index = i;
    }

    @Override
    public final String formatFor(AlertTemplateContext alert) {
        int i = this.index;
        // Fallback returned for a null location, tag colour or tag name, so those fields never
        // yield null.
        String str = "";
        // Calling getClass makes a null alert fail with NullPointerException before any branch
        // runs.
        alert.getClass();
        switch (i) {
            case 0:
                return alert.alertTitle;
            case 1:
                // Pattern EEE gives the abbreviated weekday name of the start date in the default
                // locale, for example Mon for a Monday in English; EEEE below gives the full name.
                String dateTimeFormatter = alert.eventStart.date().value.format(DateTimeFormatter.ofPattern("EEE", Locale.getDefault()));
                return dateTimeFormatter;
            case 2:
                String dateTimeFormatter2 = alert.eventStart.date().value.format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()));
                return dateTimeFormatter2;
            case 3:
                // Converts the duration in seconds from RecordInserter into a Duration and formats
                // it in the compact style; the hours, minutes and seconds variants below start
                // from the same seconds value.
                return BottomSheets.formatDuration(RecordInserter.toDuration(RecordInserter.durationSeconds(alert)), DurationStyle.Compact);
            case 4:
                return RecordInserter.formatHours(RecordInserter.durationSeconds(alert));
            case 5:
                // Integer division truncates, so 150 seconds gives 2 and 59 seconds gives 0.
                return String.valueOf(RecordInserter.durationSeconds(alert) / 60);
            case 6:
                return String.valueOf(RecordInserter.durationSeconds(alert));
            case 7:
                // SHORT and MEDIUM localized styles follow the default locale's conventions, so
                // the same end date can render differently on different devices.
                String format = alert.eventEnd.date().value.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault()));
                return format;
            case 8:
                String format2 = alert.eventEnd.date().value.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
                return format2;
            case 9:
                String format3 = alert.eventEnd.date().value.format(DateTimeFormatter.ofPattern("EEE", Locale.getDefault()));
                return format3;
            case 10:
                String format4 = alert.eventEnd.date().value.format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()));
                return format4;
            case 11:
                return EventLinkScreens.formatTime12h(alert.eventEnd.time());
            case 12:
                return EventLinkScreens.formatTime24h(alert.eventEnd.time());
            case 13:
                // Uses the date object's own toString rather than a DateTimeFormatter, so the text
                // depends on that type's string form.
                return alert.eventStart.date().toString();
            case 14:
                String format5 = alert.eventStart.date().value.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault()));
                return format5;
            case 15:
                String format6 = alert.eventStart.date().value.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
                return format6;
            case 16:
                // Produces the same text as index 12, the 24-hour end time.
                return EventLinkScreens.formatTime24h(alert.eventEnd.time());
            case 17:
                return EventLinkScreens.formatTime12h(alert.eventStart.time());
            case 18:
                return EventLinkScreens.formatTime24h(alert.eventStart.time());
            case 19:
                return alert.eventTitle;
            case 20:
                String str2 = alert.location;
                if (str2 != null) {
                    // A non-null location and a comma are passed through g59's helpers and the
                    // result is converted with toString; a null location gives the empty string.
                    return g59.m1(g59.h1(str2, ",")).toString();
                }
                return str;
            case 21:
                String str3 = alert.location;
                return str3 == null ? str : str3;
            case 22:
                String str4 = alert.tagColourHex;
                return str4 == null ? str : str4;
            // Reached by index 23 and by any index outside 0 to 22.
            default:
                String str5 = alert.tagName;
                return str5 == null ? str : str5;
        }
    }

    @Override
    public final String getTitle() {
        // Codes pair upper and lower case for variants of one field, such as EW for the short
        // weekday and Ew for the full one; F-prefixed codes are end fields, d-prefixed codes
        // durations, and E-prefixed codes start fields except Ee, the end time.
        switch (this.index) {
            case 0:
                return "T";
            case 1:
                return "EW";
            case 2:
                return "Ew";
            case 3:
                return "dc";
            case 4:
                return "dh";
            case 5:
                return "dm";
            case 6:
                return "ds";
            case 7:
                return "FD";
            case 8:
                return "Fd";
            case 9:
                return "FW";
            case 10:
                return "Fw";
            case 11:
                return "FT";
            case 12:
                return "Ft";
            case 13:
                return "Ei";
            case 14:
                return "ED";
            case 15:
                return "Ed";
            case 16:
                return "Ee";
            case 17:
                return "ET";
            case 18:
                return "Et";
            case 19:
                return "t";
            case 20:
                return "L";
            case 21:
                return "l";
            case 22:
                return "G";
            // Returned for index 23 and for any unlisted index.
            default:
                return "g";
        }
    }

    @Override
    public final String getSubtitle() {
        // Human-readable labels in the same index order as the constants and getTitle.
        switch (this.index) {
            case 0:
                return "Alert title";
            case 1:
                return "Day of week short";
            case 2:
                return "Day of week";
            case 3:
                return "Event duration, compact format";
            case 4:
                return "Duration in hours";
            case 5:
                return "Duration in minutes";
            case 6:
                return "Duration in seconds";
            case 7:
                return "End date, short";
            case 8:
                return "End date";
            case 9:
                return "End weekday, short";
            case 10:
                return "End weekday";
            case 11:
                return "End time, AM/PM";
            case 12:
                return "End time, 24-hour";
            case 13:
                return "Event date ISO";
            case 14:
                return "Event date short";
            case 15:
                return "Event date (locale format)";
            case 16:
                return "Event end time";
            case 17:
                return "Event time AM/PM";
            case 18:
                return "Event time 24-hour";
            case 19:
                return "Event title";
            case 20:
                return "Location short (before comma)";
            case 21:
                return "Location";
            case 22:
                return "Tag colour (hex)";
            default:
                return "Tag name";
        }
    }
}
