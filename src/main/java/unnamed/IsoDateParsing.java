package unnamed;

/**
 * ISO date parsing under its short name (see ZonedTimeParser).
 */
public final class IsoDateParsing {

    public static LocalDate2 b(ZonedTimeParser companion, CharSequence text) {
        return ZonedTimeParser.parse(companion, text);
    }
}
