package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CalendarLayout's meta slot (kind 29), invoked with the composer and the change flags. What it
 * draws from the view model no site shows, so the slot stays empty.
 */
public final class ViewModelContentLambda implements Function2 {
    public final CalendarViewModel viewModel;
    public final int kind;

    public ViewModelContentLambda(CalendarViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
