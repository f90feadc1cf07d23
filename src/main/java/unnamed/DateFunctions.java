package unnamed;

/**
 * The date functions a recurrence expression may call by name with a parameter (RecurrenceParser2's
 * PARAM_PATTERN takes NAME_ALTERNATIVES as its first group). The names are not in the tree, so the
 * alternation is left unset (a null joins the pattern as the text "null", which matches no function).
 */
public final class DateFunctions {
    public static final DateFunctions COMPANION = new DateFunctions();

    /** The function names joined by "|"; not written yet (left unset). */
    public static final String NAME_ALTERNATIVES = null;

    private DateFunctions() {
    }
}
