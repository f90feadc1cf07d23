/*
 * Formats a date as the day number followed by a short English month name, and a time as a padded
 * hour, a colon and a padded minute. Instances also store a caller-supplied source function and
 * three providers that the constructor builds itself.
 */
package unnamed;

import java.util.List;

public final class DateTimeFormats {
    public static final List monthNames;
    public static final FormatSpec defaultFormat;
    public final Function22 source;
    public final Function33 firstProvider;
    public final Callback secondProvider;
    public final Callback thirdProvider;
    /** How EventDetailLoader's label 2 resolves a rule part's text; no site sets it, so it is left unset. */
    public rp3 textResolver;
    /** The encoding of a published location's image (EventDetailLoader label 2): base64 text. */
    public static final java.util.Base64.Encoder imageEncoding = java.util.Base64.getEncoder();

    static {
        defaultFormat = KeyAlgorithm.DEFAULT;
        monthNames = CollectionUtils.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    }

    /**
     * getNow must be non-null: getClass() throws on null before any field is assigned.
     */
    public DateTimeFormats(Function22 getNow) {
        ChangeHandler changeHandler;
        Callback dateTitle;
        Callback fixedTitle;
        changeHandler = new ChangeHandler(27);
        dateTitle = new CurrentDateOrZone(28);
        fixedTitle = new CurrentDateOrZone(29);
        getNow.getClass();
        this.source = getNow;
        this.firstProvider = changeHandler;
        this.secondProvider = dateTitle;
        this.thirdProvider = fixedTitle;
    }

    public static String formatDate(DateValue date) {
        int day = date.date.getDayOfMonth();
        // Month numbers 1 to 12 become list indices 0 to 11. For example, day 5 of month 3 gives
        // "5 Mar".
        int month = CursorUtils.monthNumber(date.month()) - 1;
        String name = (String)DateTimeFormats.monthNames.get(month);
        return day + " " + name;
    }

    /**
     * Each part is padded to width 2 before the two are joined with ':'.
     */
    public static String formatTime(int hour, int minute) {
        String paddedHour = StringUtils.padStart(2, String.valueOf(hour));
        String paddedMinute = StringUtils.padStart(2, String.valueOf(minute));
        return CodecUtils.concat3(paddedHour, ":", paddedMinute);
    }
}
