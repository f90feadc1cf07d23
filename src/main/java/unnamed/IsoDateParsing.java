package unnamed;

/**
 * ISO date parsing (see ZonedTimeParser).
 */
public final class IsoDateParsing {

    public static LocalDate2 b(ZonedTimeParser companion, CharSequence text) {
        return ZonedTimeParser.parse(companion, text);
    }
}
