package unnamed;

/** Marks an occurrence done (or not) on the view model scope (ComposeLambda2). Its work is not shown in the tree yet. */
public final class MarkDoneTask extends SuspendLambda2 implements Function2 {
    public final CalendarViewModel model;
    public final OccurrenceKey pair;
    public final boolean done;

    public MarkDoneTask(CalendarViewModel model, OccurrenceKey pair, boolean done, Continuation2 completion) {
        super(2, completion);
        this.model = model;
        this.pair = pair;
        this.done = done;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new MarkDoneTask(model, pair, done, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("MarkDoneTask: not written yet");
    }
}
