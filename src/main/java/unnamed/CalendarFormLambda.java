/*
 * Holds seven captured values for a two-argument suspend lambda; create builds a fresh instance
 * with the same captures around each new completion, so every run starts from identical inputs.
 */
package unnamed;


/**
 * ArchiveReader's remembered effect over the body flag, search bar, onChange and focus. What it
 * runs is not shown yet, so it throws.
 */
public final class CalendarFormLambda extends SuspendLambda2 implements Function2 {
    public final Object hasBody;
    public final Object searchBar;
    public final Object onChange;
    public final Object isLoading;
    public final Object focus;
    public final Object latest;
    public final Object actionLabel;

    public CalendarFormLambda(Object hasBody, Object searchBar, Object onChange, Object isLoading, Object focus, Object latest, Object actionLabel, Continuation2 completion) {
        super(2, completion);
        this.hasBody = hasBody;
        this.searchBar = searchBar;
        this.onChange = onChange;
        this.isLoading = isLoading;
        this.focus = focus;
        this.latest = latest;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // Every captured field is passed through unchanged and the value argument is not stored,
        // so only the completion differs between instances.
        return new CalendarFormLambda(hasBody, searchBar, onChange, isLoading, focus, latest, actionLabel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("CalendarFormLambda: not written yet");
    }
}
