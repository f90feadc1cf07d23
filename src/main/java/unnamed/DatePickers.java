package unnamed;

/** Date-row composables the tree calls by this name (DialogContentLambda kind 4). */
public final class DatePickers {
    private DatePickers() {
    }

    /** One date row with a value action and two actions (DialogContentLambda kind 4, its restart block); its body no site shows. */
    public static void dateRow(DateValue dateValue, long timestamp, ValueAction valueAction, Action action, Action secondAction,
            LayoutDirection2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("DatePickers.dateRow: not written yet");
    }
}
