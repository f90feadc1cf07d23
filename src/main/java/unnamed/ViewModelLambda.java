package unnamed;

/**
 * View model callbacks of one argument, one class for two uses:
 * SearchSectionsKt (addressSearchViewModel, kind 9): the address field's onQueryChange; it stores
 * the typed text as the view model's query.
 * CanvasLambda (viewModel, isStart, isEnd, kind 1): the month grid's day click: the day is selected
 * and shown in the day view (the two range flags, false on the month pager, are taken and not acted on).
 * SavedStateHandleStore's factory of no argument is HandlesViewModelFactory.
 */
public final class ViewModelLambda implements dp3 {
    public final Object viewModel;
    public final boolean isStart;
    public final boolean isEnd;
    public final int kind;

    public ViewModelLambda(Object viewModel, boolean isStart, boolean isEnd, int kind) {
        this.viewModel = viewModel;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.kind = kind;
    }

    public ViewModelLambda(Object viewModel, int kind) {
        this(viewModel, false, false, kind);
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 9:
                ((AddressSearchViewModel) viewModel).query.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            case 1: {
                CalendarViewModel calendar = (CalendarViewModel) viewModel;
                calendar.setAnchorDate((DateValue) value);
                calendar.getViewModeState().setValue(CalendarViewType.Day);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewModelLambda kind " + kind + " is not written yet");
        }
    }
}
