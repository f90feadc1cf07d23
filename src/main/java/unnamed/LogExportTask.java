package unnamed;

/**
 * Launched by SwitchTask's log viewer menu (kind 26) with the LogExporter.
 * What it does is not shown; not written yet.
 */
public final class LogExportTask extends SuspendLambda2 implements Function2 {
    public final Object exporter;
    public final int kind;

    public LogExportTask(Object exporter, Continuation2 completion, int kind) {
        super(2, completion);
        this.exporter = exporter;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new LogExportTask(exporter, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("LogExportTask kind " + this.kind + ": not written yet");
    }
}
