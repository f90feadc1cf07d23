package unnamed;

/**
 * Mappers over the view model, picked by kind (CalendarScreenContent kind 1): 9 the conflict
 * review's first step, 10 opens a help topic, 11 and 12 the context actions' open and close.
 * Their bodies no site shows.
 */
public final class ViewModelMapper implements Mapper {
    public final CalendarViewModel viewModel;
    public final int kind;

    public ViewModelMapper(CalendarViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ViewModelMapper kind " + kind + ": not written yet");
    }
}
