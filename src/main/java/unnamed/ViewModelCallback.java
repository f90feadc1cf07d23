package unnamed;

/**
 * Callbacks into the CalendarViewModel: kind 6, a one-argument callback of the event list screen
 * (NavigationRoute); kind 18, the conflict review's reviewCallback, of no argument
 * (CalendarScreenContent); kind 23, the month grid's onDayPointerDown, of two arguments
 * (CanvasLambda, cast to rp3). Which view model call each makes is not shown, so no kind is written
 * yet.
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
        throw new IllegalStateException("ViewModelCallback kind " + this.kind + ": not written yet");
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ViewModelCallback kind " + this.kind + ": not written yet");
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("ViewModelCallback kind " + this.kind + ": not written yet");
    }
}
