package unnamed;

/**
 * Callbacks into the CalendarViewModel: kind 6, a one-argument callback of the event list screen
 * (NavigationRoute); kind 18, the conflict review's reviewCallback, of no argument
 * (CalendarScreenContent); kind 23, the month grid's tap on a day (CanvasLambda's onDayPointerDown,
 * cast to rp3; the day and the tap's position in the window reach it through DayPointerHandler and
 * ComposeLambdaSwitch kind 15): the day is selected and shown, as the day's click does; the view
 * model keeps nothing of the position. Which view model call kinds 6 and 18 make is not shown,
 * so they are not written.
 */
public final class ViewModelCallback implements dp3, bp3, rp3 {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (kind == 23) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelCallback kind " + this.kind + ": not written yet");
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ViewModelCallback kind " + this.kind + ": not written yet");
    }

    @Override
    public final Object o(Object first, Object second) {
        if (kind == 23) {
            // A tap on the day: the same as its click (ViewModelLambda kind 1).
            return new ViewModelLambda(viewModel, 1).f(first);
        }
        throw new IllegalStateException("ViewModelCallback kind " + this.kind + ": not written yet");
    }
}
