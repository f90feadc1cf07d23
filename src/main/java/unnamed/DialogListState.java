package unnamed;

/**
 * The list state the event form dialog remembers once and hands to its content
 * (CalendarUiUtils, beside the dialog's field handler); no site reads a member of it.
 */
public final class DialogListState {
    public DialogListState() {
    }
}
