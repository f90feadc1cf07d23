package unnamed;

/**
 * Callbacks of one argument into the CalendarViewModel: kind 23 is the month grid's day-drag
 * callback (CanvasLambda), kind 6 a callback of the event list screen (NavigationRoute). Which view
 * model call each makes is not shown, so both kinds are not written yet.
 */
public final class ViewModelCallback implements dp3 {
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
}
