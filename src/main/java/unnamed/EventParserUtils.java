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

    /** Minutes after midnight of an "HH:mm" clock text: "22:00" gives 1320. */
    public static int toMinutes(String time) {
        int colon = time.indexOf(':');
        return Integer.parseInt(time.substring(0, colon).trim()) * 60 + Integer.parseInt(time.substring(colon + 1, colon + 3));
    }
}
