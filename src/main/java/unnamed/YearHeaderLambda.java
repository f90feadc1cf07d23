package unnamed;

/**
 * The year picker's right-hand content (EventsScreenKt, kind 8), handed through
 * ComparatorFactory.composableLambda to CalendarPicker's TwoArgFunction slot (composer, changed).
 * No site shows the body: not written yet.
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
        throw new IllegalStateException("YearHeaderLambda kind " + this.kind + ": not written yet");
    }
}
