package unnamed;

/** Dismiss action of TaskListContent (kind 2) bound to composerSink. Its body is not shown, so it throws. */
public final class SinkAction implements Callback {
    public final Highlight composerSink;
    public final int kind;

    public SinkAction(Highlight composerSink, int kind) {
        this.composerSink = composerSink;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SinkAction" + " kind " + kind + ": not written yet");
    }
}
