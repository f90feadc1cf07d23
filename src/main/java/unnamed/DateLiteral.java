package unnamed;

/**
 * The rule part that is a plain date (read by DateParsing.parse in EventExporter). Its pattern is
 * not shown in the tree, so PATTERN is left unset.
 */
public final class DateLiteral {
    public static RegexPattern PATTERN;

    private DateLiteral() {
    }
}
