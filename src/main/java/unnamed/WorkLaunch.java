package unnamed;

/** Launches the work of the import flow's step 5 from its title and note (kind 14). What each does is not shown, so it is not written yet. */
public final class WorkLaunch implements bp3 {
    public final TaskScope scope;
    public final CalendarViewModel viewModel;
    public final w16 title;
    public final ReadOnlyState note;
    public final int kind;

    public WorkLaunch(TaskScope scope, CalendarViewModel viewModel, w16 title, ReadOnlyState note, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.title = title;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("WorkLaunch kind " + kind + ": not written yet");
    }
}
