/*
 * Turns event form field kinds into display titles and short keys by enum ordinal, and formats a
 * date as abbreviated weekday, day of month and month.
 */
package unnamed;

import java.util.List;

public abstract class DateLabelFormatter {

    /**
     * Indexed by the ordinal from getDayOfWeek, so ordinal 0 selects "Mon" and the order must line
     * up with those ordinals.
     */
    public static final List dayNames = af1.R(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
    /**
     * Indexed by month ordinal from 0 to 11.
     */
    public static final List monthNames = af1.R(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    public static String fieldTitle(FieldKind fieldKind) {
        switch (fieldKind.ordinal()) {
            case 0:
                return "Title";
            case 1:
                return "Start Time";
            case 2:
                return "Duration";
            case 3:
                return "End Date";
            case 4:
                return "Colour";
            case 5:
                return "Place";
            case 6:
                return "All Day";
            case 7:
                return "Tags";
            case 8:
                return "Alerts";
            case 9:
                return "Default Alerts";
            case 10:
                return "Do Not Interrupt";
            default:
                // Reached only for an ordinal above 10; null is returned if fail() comes back.
                Unreachable.fail();
                return null;
        }
    }

    public static String formatDate(DateValue dateValue) {
        int dayIndex = dateValue.getDayOfWeek().ordinal();
        Object dayName = dayNames.get(dayIndex);
        int dayOfMonth = dateValue.date.getDayOfMonth();
        int monthIndex = dateValue.getMonth().ordinal();
        Object monthName = monthNames.get(monthIndex);
        // Example: weekday ordinal 0, day 5 and month ordinal 0 give "Mon 5 Jan".
        return dayName + " " + dayOfMonth + " " + monthName;
    }

    public static String fieldKey(FieldKind fieldKind) {
        switch (fieldKind.ordinal()) {
            case 0:
                return "title";
            case 1:
                return "time";
            case 2:
                return "duration";
            case 3:
                return "end date";
            case 4:
                return "colour";
            case 5:
                return "place";
            case 6:
                // Ordinals 6 and 10 share the key "setting", and ordinals 8 and 9 below share
                // "list".
                return "setting";
            case 7:
                return "set";
            case 8:
            case 9:
                return "list";
            case 10:
                return "setting";
            default:
                Unreachable.fail();
                return null;
        }
    }
}
