/*
 * Holds fixed English labels and two patterns, plus helpers that turn a date and an optional name
 * into a title usable as a file name. buildTitle formats the date and weekday, then passes the
 * name through toSafeFileName, which replaces forbidden characters and trims the result to a byte
 * limit.
 */
package unnamed;

import java.util.List;

public abstract class FileNameUtil {
    public static final List<String> timeFrameLabels = Lists.listOf(new String[]{"Today", "Past", "Future"});

    public static final List<String> monthNames = Lists.listOf(new String[]{
        "January", "February", "March", "April", "May", "June", "July",
        "August", "September", "October", "November", "December"
    });

    /**
     * Monday comes first, so buildTitle can index this list directly with the day-of-week ordinal.
     */
    public static final List<String> weekdayNames = Lists.listOf(new String[]{
        "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"
    });

    /**
     * Matches any single backslash, slash, colon, asterisk, question mark, double quote, angle
     * bracket or pipe.
     */
    public static final RegexPattern illegalFileCharsPattern = new RegexPattern("[\\\\/:*?\"<>|]");

    /**
     * Matches a whole string of exactly four digits.
     */
    public static final RegexPattern yearPattern = new RegexPattern("^\\d{4}$");

    public static String buildTitle(DateValue date, String name) {
        // Gives '<date> -- Friday' alone for a null name; otherwise it appends ' -- ' and the
        // cleaned name.
        String dateStr = date + " -- " + weekdayNames.get(date.dayOfWeek().ordinal());
        if (name == null) {
            return dateStr;
        }
        return TextJoin.concat3(dateStr, " -- ", toSafeFileName(name));
    }

    // Replaces characters that are not allowed in file names and cuts the result to at most 120 encoded bytes.
    public static String toSafeFileName(String str) {
        int i;
        String r = StringUtils.trim(illegalFileCharsPattern.replace(str, "_")).toString();
        if (ByteArrayDecoder.encodeToByteArray(r).length <= 120) {
            return r;
        }
        int length = r.length();
        // Drops one char at a time from the end and re-encodes each prefix until one fits. If no
        // prefix fits, length ends at 0 and the result is an empty string.
        while (true) {
            if (length <= 0) {
                length = 0;
                break;
            }
            String prefix = r.substring(0, length);
            if (ByteArrayDecoder.encodeToByteArray(prefix).length <= 120) {
                break;
            }
            length--;
        }
        // Do not leave half of a surrogate pair at the end.
        if (length > 0 && Character.isHighSurrogate(r.charAt(length - 1))) {
            i = length - 1;
        } else {
            i = length;
        }
        // Trailing whitespace exposed by the cut is trimmed too, so the result can end up shorter
        // than 120 bytes.
        return StringUtils.trimEnd(r.substring(0, i)).toString();
    }
}
