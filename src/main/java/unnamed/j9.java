package unnamed;

/** Opens a tapped occurrence (a DayEvent) in the view model. */
public final class j9 implements dp3 {
    public final CalendarViewModel viewModel;
    public final int kind;

    public j9(CalendarViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        viewModel.openOccurrence((DayEvent) value);
        return kotlin.Unit.INSTANCE;
    }
}
