package unnamed;

/**
 * An event reference in a recurrence expression (RecurrenceParser2 tries it first: group 1 is the
 * event's base name, group 2 an optional filter). Its pattern is not in the tree, so PATTERN is left
 * unset and matching through it throws when used.
 */
public final class EventReference {
    /** Not written yet (left unset). */
    public static final RegexPattern PATTERN = null;

    private EventReference() {
    }
}
