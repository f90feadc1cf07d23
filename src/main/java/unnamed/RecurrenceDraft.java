package unnamed;

/** The recurrence text being typed; while it is empty a hint with examples is shown instead. */
public final class RecurrenceDraft {
    public final String text;

    public RecurrenceDraft(String text) {
        this.text = text;
    }
}
