package unnamed;

/** Clock texts of alert template fields: 12-hour with AM/PM, and 24-hour. */
public final class EventLinkScreens {
    private EventLinkScreens() {
    }

    /** "9:05 AM", "12:30 PM". */
    public static String formatTime12h(TimeOfDay time) {
        return DateMath.formatTime(time, false) + " " + DateMath.formatPeriod(time, false);
    }

    /** "09:05", "21:30". */
    public static String formatTime24h(TimeOfDay time) {
        return DateMath.formatTime(time, true);
    }
}
