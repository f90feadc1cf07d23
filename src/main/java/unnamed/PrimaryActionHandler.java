package unnamed;

/**
 * The handler of TaskListContent's delete button (kind 4), capturing the composer sink and the task
 * form. Which event it sends is not shown.
 */
public final class PrimaryActionHandler implements Callback {
    public final Object composerSink;
    public final Object taskForm;
    public final int kind;

    public PrimaryActionHandler(Object composerSink, Object taskForm, int kind) {
        this.composerSink = composerSink;
        this.taskForm = taskForm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("PrimaryActionHandler kind " + this.kind + ": not written yet");
    }
}
