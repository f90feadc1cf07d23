package unnamed;

/**
 * The filter EventParseStep hands to PiiRedactor.redactSensitiveText (kind 6): it carries the
 * ReminderParser whose address model the redactor runs.
 */
public final class TraceLambda extends FilterPredicate {
    public final int kind;

    public TraceLambda(Object parser, int kind) {
        super(parser);
        this.kind = kind;
    }
}
