package unnamed;

/**
 * YearView's scoped block keyed on the title and the filtered list, with the view model and the
 * month and index states. What it does with them is not shown, so it throws.
 */
public final class SearchFilterLambda extends SuspendLambda2 implements Function2 {
    public final String title;
    public final Object viewModel;
    public final java.util.List list;
    public final MonthState monthState;
    public final MonthState monthState2;
    public final ParcelableIntState indexState;

    public SearchFilterLambda(String title, Object viewModel, java.util.List list, MonthState monthState, MonthState monthState2, ParcelableIntState indexState, Continuation2 completion) {
        super(2, completion);
        this.title = title;
        this.viewModel = viewModel;
        this.list = list;
        this.monthState = monthState;
        this.monthState2 = monthState2;
        this.indexState = indexState;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new SearchFilterLambda(title, viewModel, list, monthState, monthState2, indexState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SearchFilterLambda: not written yet");
    }
}
