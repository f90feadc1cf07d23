package unnamed;

/**
 * What BirthdayListLoader (variant 1) launches once the birthday list is stored (its site named it ReminderAction,
 * the animated value's effect): the load callback, the view model, the follow-up action and the loading and error
 * states. No site shows its steps, so it is not written yet.
 */
public final class BirthdayRemindersBlock extends UnshownSuspendBlock {
    public final LoadCallback callback;
    public final CalendarViewModel viewModel;
    public final Action next;
    public final w16 loadingFlag;
    public final w16 errorState;

    public BirthdayRemindersBlock(LoadCallback callback, CalendarViewModel viewModel, Action next, w16 loadingFlag, w16 errorState,
            Continuation2 completion) {
        super("BirthdayRemindersBlock", completion);
        this.callback = callback;
        this.viewModel = viewModel;
        this.next = next;
        this.loadingFlag = loadingFlag;
        this.errorState = errorState;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new BirthdayRemindersBlock(callback, viewModel, next, loadingFlag, errorState, completion);
    }
}
