package unnamed;

/**
 * The coroutine the import editor launches to save (StateMachineContinuation3 kind 14, kind 1 here):
 * the view model and the save and sync states. Its body no site shows.
 */
public final class ImportSaveBlock implements kotlin.jvm.functions.Function2 {
    public final CalendarViewModel viewModel;
    public final w16 save;
    public final w16 onSync;
    public final Object continuation;
    public final int kind;

    public ImportSaveBlock(CalendarViewModel viewModel, w16 save, w16 onSync, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.save = save;
        this.onSync = onSync;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ImportSaveBlock kind " + this.kind + ": not written yet");
    }
}
