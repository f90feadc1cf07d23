/*
 * Runs one of two actions chosen by the constructor. Variant 0 sets the month state to true when
 * the view model already has calendar permission. Otherwise it sets the permission state, asks the
 * repository to refresh access, and maps an ActionDispatcher3. Variant 1 maps an EditActionHandler
 * built from the view model, mapper and state.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Action {
    public final int variant;
    public final Mapper mapper;
    public final CalendarViewModel viewModel;
    public final MonthState state;

    public ToggleAction(CalendarViewModel viewModel, Mapper mapper, MonthState state) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.state = state;
    }

    public ToggleAction(Mapper mapper, CalendarViewModel viewModel, MonthState state) {
        this.variant = 1;
        this.mapper = mapper;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MonthState monthState = this.state;
        CalendarViewModel calendarViewModel = this.viewModel;
        Mapper mapper = this.mapper;
        switch (i) {
            case 0:
                if (calendarViewModel.hasCalendarPermission()) {
                    monthState.setValue(true);
                } else {
                    // mapper is null-checked only on this branch; the permission branch never
                    // touches it.
                    mapper.getClass();
                    calendarViewModel.getCalendarPermission().setValue(true);
                    // The permission state is set before the repository refresh and the dispatch
                    // through mapper.
                    calendarViewModel.repository.refreshAccess(true);
                    mapper.map(new ActionDispatcher3(calendarViewModel, 1));
                }
                return unit;
            default:
                mapper.map(new EditActionHandler(calendarViewModel, mapper, monthState, 10));
                return unit;
        }
    }
}
