package unnamed;

/** The parts of a parsed named date: the date, the source it is read from and the date expression. */
public final class NamedDateParts {
    public final NamedDate date;
    public final MonthDataSource source;
    public final String expression;

    public NamedDateParts(NamedDate date, MonthDataSource source, String expression) {
        this.date = date;
        this.source = source;
        this.expression = expression;
    }
}
