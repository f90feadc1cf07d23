package unnamed;

import java.util.List;

/**
 * A month source named only by its id in a named-date rule; CalendarRuleParser looks it up through
 * SourceResolver in the rule's context before use, and drops it without a context.
 */
public final class UnresolvedSource implements MonthDataSource {
    public final String id;

    public UnresolvedSource(String id) {
        this.id = id;
    }

    /** An unresolved source has no days of its own; it is resolved before use. */
    @Override
    public List dayAt(int i) {
        throw new IllegalStateException("UnresolvedSource.dayAt: source " + id + " is not resolved");
    }

    /** An unresolved source has no days of its own; it is resolved before use. */
    @Override
    public int indexOf(DateValue dateValue) {
        throw new IllegalStateException("UnresolvedSource.indexOf: source " + id + " is not resolved");
    }
}
