package unnamed;

/**
 * The year picker's right-hand content (EventsScreenKt, kind 8), handed through
 * ComparatorFactory.composableLambda to CalendarPicker's TwoArgFunction slot (composer, changed):
 * the count of the days the view's title text selects, while it selects some.
 */
public final class YearHeaderLambda implements TwoArgFunction {
    public final Object viewModel;
    public final Object index;
    public final int kind;

    public YearHeaderLambda(int kind, Object viewModel, Object index) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        CalendarHeaderParts.selectionCount((YearSelectionState) index, Composer.of(a0), 0);
        return kotlin.Unit.INSTANCE;
    }
}
