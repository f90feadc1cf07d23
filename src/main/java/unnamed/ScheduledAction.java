package unnamed;

/**
 * Completion handlers chosen by kind.
 * Kind 10 (StateMachineContinuation3, case 1): handed to a launched job's completion; once the job
 * ends it runs the deferred action.
 */
public final class ScheduledAction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {

    public final Object owner;
    public final int kind;

    public ScheduledAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 10:
                ((Action) this.owner).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScheduledAction kind " + this.kind + " not written yet");
        }
    }
}
