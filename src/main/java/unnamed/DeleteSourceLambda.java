package unnamed;

/**
 * Delete action of the data source editor (kind 20), which its confirmation dialog runs: the open source is
 * dropped from the kept sources and the screen goes back to the list, as the editor's save does (ScreenCallback).
 */
public final class DeleteSourceLambda implements Action {
    public final CalendarViewModel viewModel;
    public final SourceMode sourceMode;
    public final MutableState mode;
    public final int kind;

    public DeleteSourceLambda(CalendarViewModel viewModel, SourceMode sourceMode, MutableState mode, int kind) {
        this.viewModel = viewModel;
        this.sourceMode = sourceMode;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.removeHolidayFeed(this.sourceMode.source);
        this.mode.setValue(ListMode.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
