package unnamed;

/**
 * The producer CalendarSharingUi hands to produceState for a series and its sharing: it loads the
 * names listed under the series title (second meaning of ReminderAction at CalendarSharingUi).
 * The loading itself is not shown in the tree.
 */
public final class SharingNamesLoader extends SuspendLambda2 implements Function2 {
    public Object receiver;
    public final Object series;
    public final Object sharing;
    public final int kind;

    public SharingNamesLoader(Object series, Object sharing, Continuation2 completion, int kind) {
        super(2, completion);
        this.series = series;
        this.sharing = sharing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SharingNamesLoader copy = (SharingNamesLoader) create((Continuation2) continuation, scope);
        return copy.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        SharingNamesLoader copy = new SharingNamesLoader(series, sharing, completion, kind);
        copy.receiver = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("SharingNamesLoader kind " + kind + ": not written yet");
    }
}
