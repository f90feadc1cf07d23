package unnamed;

/** Trace message about a rule's date set in RecurrenceSet (kind 0 on a date-level inclusion, kind 1 on a date-level exclusion). Its text is not shown: every kind throws. Function0 supertype guessed from the lazy-message use, as RuleLogMessage. */
public final class DateSetLogMessage implements Action {
    public final Object dates;
    public final int kind;

    public DateSetLogMessage(int kind, Object dates) {
        this.kind = kind;
        this.dates = dates;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DateSetLogMessage kind " + kind + ": not written yet");
    }
}
