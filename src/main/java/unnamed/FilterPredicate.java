package unnamed;

/**
 * A filter: the one a text toolbar holds until released (ToolbarState, DisposableAdapter kind 3),
 * and the address filter whose parser PiiRedactor.redactSensitiveText reads.
 */
public class FilterPredicate {
    /** The parser the filter runs on (a ReminderParser for PiiRedactor). */
    public final Object parser;

    public FilterPredicate(Object parser) {
        this.parser = parser;
    }

    /** Releases what the filter holds when its toolbar is torn down. */
    public void release() {
        throw new IllegalStateException("FilterPredicate.release: not written yet");
    }
}
