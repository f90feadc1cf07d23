package unnamed;

/** A callback of NavigationRoute over the calendar view model (kind 18). Its body is not shown: every kind throws. */
public final class ViewModelHandler implements dp3 {
    public final Object viewModel;
    public final int kind;

    public ViewModelHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("ViewModelHandler kind " + kind + ": not written yet");
    }
}
