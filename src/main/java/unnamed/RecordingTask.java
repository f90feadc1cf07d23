package unnamed;

/**
 * SuspendWorker's two UNDISPATCHED recording tasks (kinds 1 and 2), sharing the pointer marker and
 * the recording listener. What each collects is not shown.
 */
public final class RecordingTask extends SuspendLambda2 implements Function2 {
    public final Object marker;
    public final Object listener;
    public final int kind;

    public RecordingTask(Object marker, Object listener, Continuation2 completion, int kind) {
        super(2, completion);
        this.marker = marker;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new RecordingTask(marker, listener, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("RecordingTask kind " + kind + ": not written yet");
    }
}
