package unnamed;

/**
 * ISO date parsing, as ZonedTimeParser.parse.
 */
public final class DateParsing {

    public static LocalDate2 parse(ZonedTimeParser companion, CharSequence text) {
        return ZonedTimeParser.parse(companion, text);
    }
}
