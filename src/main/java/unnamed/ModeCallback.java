package unnamed;

/** Changes a source of the import flow's step 8 for the mode (kind 11). What each does is not shown, so it is not written yet. */
public final class ModeCallback implements rp3 {
    public final CalendarViewModel viewModel;
    public final ImportMode mode;
    public final int kind;

    public ModeCallback(CalendarViewModel viewModel, ImportMode mode, int kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object o(Object first, Object second) {
        throw new IllegalStateException("ModeCallback kind " + kind + ": not written yet");
    }
}
