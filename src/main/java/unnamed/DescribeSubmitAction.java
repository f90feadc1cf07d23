package unnamed;

/**
 * The describe screen's submit action (ContentRenderer): it captures the task scope, the query, the
 * busy flag, the date, the onDescribed and result callbacks and two more states. Its body is not
 * shown, so it throws.
 */
public final class DescribeSubmitAction implements bp3 {
    public final TaskScope taskScope;
    public final MutableState query;
    public final MutableState busy;
    public final DateValue date;
    public final TwoArgFunction onDescribed;
    public final Mapper callback;
    public final MutableState extraState;
    public final MutableState errorState;

    public DescribeSubmitAction(TaskScope taskScope, MutableState query, MutableState busy, DateValue date, TwoArgFunction onDescribed, Mapper callback, MutableState extraState, MutableState errorState) {
        this.taskScope = taskScope;
        this.query = query;
        this.busy = busy;
        this.date = date;
        this.onDescribed = onDescribed;
        this.callback = callback;
        this.extraState = extraState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("DescribeSubmitAction: not written yet");
    }
}
