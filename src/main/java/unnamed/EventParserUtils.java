package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Helpers of the event text parser: the unread-phrase lists and clock-text minutes. */
public final class EventParserUtils {
    private EventParserUtils() {
    }

    /** Adds value to the list kept under key, making the list on first use. */
    public static void addEntry(Map map, String key, String value) {
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        list.add(value);
    }

    /**
     * Whether a parsed field holds a value: not missing, not JSON null, and not the flag false
     * (endsNextDay is stored as true or false and shifts the end only when true).
     */
    public static boolean isPresent(CompanionHost value) {
        if (value == null || JsonScalar.NULL.equals(value)) {
            return false;
        }
        return !(value instanceof JsonScalar && !((JsonScalar) value).isString && "false".equals(((JsonScalar) value).content()));
    }

    /** The text of the scalar field under key (a missing or non-scalar field is an error). */
    public static String stringValue(String key, Map fields) {
        return ((JsonScalar) fields.get(key)).content();
    }

    /** Minutes after midnight of an "HH:mm" clock text: "22:00" gives 1320. */
    public static int toMinutes(String time) {
        int colon = time.indexOf(':');
        return Integer.parseInt(time.substring(0, colon).trim()) * 60 + Integer.parseInt(time.substring(colon + 1, colon + 3));
    }

    // The tables and patterns EventParser2 reads. Their contents are not shown anywhere: left unset.
    /** The display name of each parsed kind, by kind key. */
    public static java.util.Map KIND_NAMES;
    /** The kinds that take no type when given "by" a date. */
    public static java.util.Set EMPTY_TYPES;
    /** The "said ..." part removed from a parsed title. */
    public static RegexPattern SAID_PATTERN;
    /** The dates found in a span of text. */
    public static RegexPattern DATE_PATTERN;
    /** A leading "the" removed from a place. */
    public static RegexPattern THE_PREFIX_PATTERN;
    /** A leading preposition removed from a place. */
    public static RegexPattern PREFIX_PATTERN;
    /** The keywords looked for in the text, in order. */
    public static java.util.List KEYWORDS;
}
