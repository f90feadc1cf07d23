package unnamed;

/** Delete action of the data source editor (kind 20). Its body is not shown, so it throws. */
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
        throw new IllegalStateException("DeleteSourceLambda" + " kind " + kind + ": not written yet");
    }
}
