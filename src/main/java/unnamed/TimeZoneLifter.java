package unnamed;

import java.util.LinkedHashMap;

/**
 * Finds a time zone named in a reminder's text so EventParseStep can lift it out: the zone
 * pattern, the context that must stand before it, the aliases and the parse. None is shown.
 */
public final class TimeZoneLifter {
    public static final LinkedHashMap ZONE_ALIASES = notWritten("ZONE_ALIASES");
    public static final RegexPattern ZONE_PATTERN = notWritten("ZONE_PATTERN");
    public static final RegexPattern ZONE_CONTEXT = notWritten("ZONE_CONTEXT");

    private TimeZoneLifter() {
    }

    /** The zone named at start in text and the index where it ends, or null (EventParseStep). */
    public static NullablePair parseAt(int start, String text) {
        throw new IllegalStateException("TimeZoneLifter.parseAt: not written yet");
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("TimeZoneLifter." + name + ": not written yet");
    }
}
